package com.zenbevo.newgoals.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;

import com.zenbevo.newgoals.security.KeystoreVault;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.unifiedpush.android.connector.UnifiedPush;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.ActionDispatcher;
import app.ui.UnifiedPushController;
import app.ui.UnifiedPushState;
import host.AndroidKeyStoreProvider;
import host.PushDistributor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class UnifiedPushTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("newgoals_prefs", 0);
        PushDistributor.install(app);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "Use Default": the default distributor is chosen and asked for an endpoint. */
    private List<String> useDefault() {
        List<String> results = new ArrayList<>();
        Function2<Boolean, String, Unit> callback = (ok, message) -> {
            results.add(ok + " " + message);
            return Unit.INSTANCE;
        };
        UnifiedPush.tryUseCurrentOrDefaultDistributor(app, new ActionDispatcher(app, callback, (byte) 4));
        idle();
        return results;
    }

    private UnifiedPushState state() {
        return UnifiedPushController.INSTANCE.getDistributorState().getValue();
    }

    private String endpoint() {
        return new KeystoreVault(app).read("enc_up_endpoint");
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void registeringSavesTheEndpointAndMovesRemindersToPush() throws Exception {
        prefs.edit().putString("notification_engine", "unified_push").putBoolean("reminder_enabled", true)
            .putBoolean("water_reminder_enabled", true).putString("water_reminder_slots", "morning").commit();

        assertEquals("[true Registration requested with Push Distributor]", useDefault().toString());

        assertTrue(endpoint().startsWith("https://127.0.0.1:"));
        assertFalse(app.getSharedPreferences("newgoals_vault", 0).getAll().toString().contains(endpoint()));
        assertEquals("Connected to Push Distributor", state().getStatus());
        assertTrue(state().getConnected());
        Set<String> scheduled = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            scheduled.add(new JSONObject(PushDistributor.nextPost(5000).body).getString("scheduleId"));
        }
        assertEquals(Set.of(prefs.getString("up_active_schedule_id", null), prefs.getString("up_water_schedule_id_morning", null)), scheduled);
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }
}
