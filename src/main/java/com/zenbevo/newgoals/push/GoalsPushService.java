/*
 * Receives UnifiedPush callbacks. A new endpoint is saved to the encrypted vault along with a
 * status line in newgoals_prefs, and then every reminder is re-armed. A message is acted on only
 * while the UnifiedPush engine is selected. Its payload is decoded, parsed as JSON or as plain
 * text, and checked against the schedule id stored for the habit reminder or for a water slot, so
 * stale messages are dropped. Texts from the payload take priority, and the settings or slot texts
 * are used when those are blank. Registration failures and unregistering are passed on to
 * UnifiedPushController.
 */
package com.zenbevo.newgoals.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbevo.newgoals.security.KeystoreVault;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui.ArrayIterator;
import app.ui.Assertions;
import app.ui.CollectionUtils;
import app.ui.CommonUtils;
import app.ui.Comparisons;
import app.ui.Encodings;
import app.ui.NotificationEngine;
import app.ui.NotificationHelper;
import app.ui.PushPayload;
import app.ui.ReminderScheduler;
import app.ui.ReminderSettings;
import app.ui.StringUtils;
import app.ui.Strings;
import app.ui.UnifiedPushController;
import app.ui.WaterReminderScheduler;
import app.ui.WaterSlot;

import org.json.JSONObject;
import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.PushService;
import org.unifiedpush.android.connector.UnifiedPush;
import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;

public final class GoalsPushService extends PushService {
    @Override
    public void onNewEndpoint(PushEndpoint endpoint, String instance) {
        // The acknowledged distributor is preferred, with the saved one as fallback. If neither is
        // set, or the controller has no label for it, the status reads "Connected to Distributor".
        String activeDistributor = UnifiedPush.getAckDistributor(getApplicationContext());
        if (activeDistributor == null) {
            activeDistributor = UnifiedPush.getSavedDistributor(getApplicationContext());
        }
        Context appContext = getApplicationContext();
        String url = endpoint.getUrl();
        Context ctx = appContext.getApplicationContext();
        SharedPreferences prefs = ctx.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        KeystoreVault vault = new KeystoreVault(ctx);
        String distributorName;
        if (activeDistributor == null
                || (distributorName = UnifiedPushController.getDistributorLabel(ctx, activeDistributor)) == null) {
            distributorName = "Distributor";
        }
        // The endpoint is written before the refresh calls below, so those calls run with the new
        // endpoint already stored.
        vault.write("enc_up_endpoint", url);
        prefs.edit().putString("up_status", "Connected to ".concat(distributorName))
                .putLong("up_updated_at", System.currentTimeMillis()).apply();
        UnifiedPushController.refreshState(ctx);
        ReminderScheduler.refreshReminder(ctx);
        WaterReminderScheduler.rescheduleFromPrefs(ctx);
    }

    @Override
    public void onMessage(PushMessage message, String instance) {
        Context appContext = getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        // An unknown or missing key falls back to LOCAL_NATIVE, which then makes this method
        // return at the engine check.
        String savedEngineKey = prefs.getString("notification_engine", "local_native");
        NotificationEngine engine = null;
        ArrayIterator engines = new ArrayIterator(NotificationEngine.ALL, (byte) 0);
        while (engines.hasNext()) {
            NotificationEngine engineValue = (NotificationEngine) engines.next();
            if (engineValue.key.equals(savedEngineKey)) {
                engine = engineValue;
                break;
            }
        }
        if (engine == null) engine = NotificationEngine.LOCAL_NATIVE;
        if (engine != NotificationEngine.UNIFIED_PUSH) {
            // Ignore if active engine is not UnifiedPush
            return;
        }

        String content = "";
        // If decoding fails, content stays empty and parses to an all-null payload. Such a
        // payload, like any message without a scheduleId, skips the id checks and shows a
        // notification built from the settings texts, whether or not the reminder is enabled.
        try {
            content = new String(message.getContent(), Encodings.UTF8);
            content = StringUtils.trim(content).toString();
        } catch (Exception ignored) {}

        KeystoreVault vault = new KeystoreVault(appContext);

        // The settings are rebuilt from preferences and the vault, so the id checks and default
        // texts below use current values.
        boolean reminderEnabled = prefs.getBoolean("reminder_enabled", false);
        int reminderHour = CommonUtils.clamp(prefs.getInt("reminder_hour", 20), 0, 23);
        int reminderMinute = CommonUtils.clamp(prefs.getInt("reminder_minute", 0), 0, 59);
        boolean useCustomTitle = prefs.getBoolean("reminder_use_custom_title", false);
        String customTitle = vault.read("enc_reminder_custom_title");
        boolean useCustomMessage = prefs.getBoolean("reminder_use_custom", false);
        String customMessage = vault.read("enc_reminder_custom_msg");
        boolean exactAlarmsAllowed = prefs.getBoolean("reminder_use_exact_alarms", false);

        ReminderSettings settings = new ReminderSettings(
            reminderEnabled,
            reminderHour,
            reminderMinute,
            useCustomTitle,
            customTitle,
            useCustomMessage,
            customMessage,
            engine,
            exactAlarmsAllowed
        );

        PushPayload parsedPayload = parsePushPayload(content);
        String scheduleId = parsedPayload.scheduleId;
        String payloadBody = parsedPayload.body;
        String payloadTitle = parsedPayload.title;

        // A non-blank scheduleId has to belong to a live schedule. Water ids are checked against
        // their slot, and any other id is checked against up_active_schedule_id.
        if (scheduleId != null && !StringUtils.isBlank(scheduleId)) {
            if (Strings.startsWith(scheduleId, "water:", false)) {
                // Water schedule ids start with "water:" followed by the slot id and a colon
                String withoutPrefix = Strings.startsWith(scheduleId, "water:", false) 
                                    ? scheduleId.substring(6) 
                                    : scheduleId;
                // For example, "water:s1:42" has its prefix cut to "s1:42", the colon is found at
                // index 2, and the slot id becomes "s1". An id with no colon after the prefix
                // gives an empty slot id.
                int colonIdx = StringUtils.indexOf(withoutPrefix, ":", 0, false, 6);
                String slotId = colonIdx == -1 ? "" : withoutPrefix.substring(0, colonIdx);

                WaterSlot slot = null;
                ArrayIterator slots = new ArrayIterator(WaterSlot.ALL, (byte) 0);
                while (slots.hasNext()) {
                    WaterSlot s = (WaterSlot) slots.next();
                    if (s.id.equals(slotId)) {
                        slot = s;
                        break;
                    }
                }
                if (slot != null) {
                    String slotKey = slot.id;
                    boolean waterEnabled = prefs.getBoolean("water_reminder_enabled", false);
                    Set<String> activeWaterSlots = WaterReminderScheduler.parseSlots(prefs.getString("water_reminder_slots", null));
                    String active = prefs.getString("up_water_schedule_id_".concat(slotKey), null);

                    // The message counts only while water reminders are on, the slot is in the
                    // saved set, and the full schedule id equals the one stored for that slot. The
                    // slot is then re-armed for the engine before the notification is shown.
                    if (waterEnabled && activeWaterSlots.contains(slotKey) && Comparisons.sameValue(active, scheduleId)) {
                        WaterReminderScheduler.scheduleForEngine(
                            appContext,
                            slot,
                            engine,
                            exactAlarmsAllowed
                        );

                        if (payloadTitle == null || StringUtils.isBlank(payloadTitle)) {
                            payloadTitle = null;
                        }
                        String resolvedTitle = payloadTitle != null ? payloadTitle : "Water Reminder \u2022 ".concat(slot.label);

                        if (payloadBody == null || StringUtils.isBlank(payloadBody)) {
                            payloadBody = null;
                        }
                        String resolvedBody = payloadBody != null ? payloadBody : slot.message;

                        UnifiedPushController.saveLastMessage(appContext, resolvedBody);
                        NotificationHelper.showLocalNotification(appContext, resolvedTitle, resolvedBody);
                    }
                }
                // Every water id returns here, so an unknown slot or a stale id shows nothing and
                // never reaches the habit path.
                return;
            }

            String active = prefs.getString("up_active_schedule_id", null);
            // Habit messages are dropped when the reminder is off or the id differs from the
            // stored active id. A match reapplies the settings before the notification is shown.
            if (!reminderEnabled || !Comparisons.sameValue(active, scheduleId)) {
                return;
            }
            ReminderScheduler.applySettings(appContext, settings);
        }

        // A blank payload title or body counts as missing, so the settings' resolved text is used
        // in its place.
        if (payloadTitle == null || StringUtils.isBlank(payloadTitle)) {
            payloadTitle = null;
        }
        String resolvedTitle = payloadTitle != null ? payloadTitle : settings.resolveTitle();

        if (payloadBody == null || StringUtils.isBlank(payloadBody)) {
            payloadBody = null;
        }
        String resolvedBody = payloadBody != null ? payloadBody : settings.resolveBody();

        UnifiedPushController.saveLastMessage(appContext, resolvedBody);
        NotificationHelper.showFallbackNotification(appContext, resolvedTitle, resolvedBody);
    }

    @Override
    public void onRegistrationFailed(FailedReason reason, String instance) {
        String message;
        // Each known reason maps to a status message for registrationFailed. Any other value
        // reaches Assertions.noWhenBranchMatched and returns without reporting anything.
        switch (reason) {
            case NETWORK:
                message = "Network error while registering";
                break;
            case ACTION_REQUIRED:
                message = "Action required in distributor app";
                break;
            case INTERNAL_ERROR:
                message = "Distributor internal error";
                break;
            case VAPID_REQUIRED:
                message = "Distributor requires VAPID key";
                break;
            default:
                Assertions.noWhenBranchMatched();
                return;
        }
        UnifiedPushController.registrationFailed(getApplicationContext(), message);
    }

    @Override
    public void onTempUnavailable(String instance) {
        UnifiedPushController.registrationFailed(
            getApplicationContext(),
            "Distributor backend is temporarily unavailable"
        );
    }

    @Override
    public void onUnregistered(String instance) {
        UnifiedPushController.disconnect(getApplicationContext());
    }

    /**
     * Returns the first value that is not blank, or null when every value is blank. Because
     * optString is called with a "" default, missing keys come through as blanks and are skipped.
     */
    private String firstNonBlank(String... values) {
        for (String value : values) {
            if (!StringUtils.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * JSON parsing is tried only when the text starts with { and ends with }. The title comes from
     * title, Title or subject, made single-line and cut to 60 characters. The body comes from
     * message, Message, body, Body or text, and is cut to 240 characters.
     */
    private PushPayload parsePushPayload(String payload) {
        if (StringUtils.isBlank(payload)) {
            return new PushPayload(null, null, null);
        }
        if (Strings.startsWith(payload, "{", false) && payload.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(payload);
                String title = firstNonBlank(
                    json.optString("title", ""),
                    json.optString("Title", ""),
                    json.optString("subject", "")
                );
                if (title != null) {
                    String cleaned = sanitizeSingleLine(title);
                    title = cleaned != null ? StringUtils.take(cleaned, 60) : null;
                } else {
                    title = null;
                }
                String body = firstNonBlank(
                    json.optString("message", ""),
                    json.optString("Message", ""),
                    json.optString("body", ""),
                    json.optString("Body", ""),
                    json.optString("text", "")
                );
                if (body != null) {
                    String cleaned = sanitizeMultiline(body);
                    body = cleaned != null ? StringUtils.take(cleaned, 240) : null;
                } else {
                    body = null;
                }
                String id = StringUtils.trim(json.optString("scheduleId", "")).toString();
                if (StringUtils.isBlank(id)) id = null;
                // A JSON object with none of the three fields, or one that fails to parse, falls
                // through to the text rules below, so {"foo":1} becomes the body exactly as
                // written.
                if (title != null || body != null || id != null) {
                    return new PushPayload(title, body, id);
                }
            } catch (Exception ignored) {}
        }
        // For plain text, CRLF becomes LF. A first line starting with Title: supplies the title,
        // and the remaining lines form the body: "Title: Drink\nStay hydrated" gives the title
        // "Drink" and the body "Stay hydrated".
        String normalized = Strings.replace(payload, "\r\n", "\n");
        List<String> lines = StringUtils.split(normalized, new String[]{"\n"});
        String firstLine = (String) CollectionUtils.firstOrNull(lines);
        if (firstLine != null) firstLine = StringUtils.trim(firstLine).toString();
        if (firstLine == null) firstLine = "";
        if (Strings.startsWith(firstLine, "Title:", true)) {
            // substring(6) removes the six characters of the Title: prefix.
            String cleanedTitle = sanitizeSingleLine(firstLine.substring(6));
            String title = StringUtils.take(cleanedTitle, 60);
            if (StringUtils.isBlank(title)) title = null;
            
            String remainingPart = CollectionUtils.joinToString(CollectionUtils.drop(lines), "\n", null, null, null, 62);
            String cleanedBody = sanitizeMultiline(remainingPart);
            String body = StringUtils.take(cleanedBody, 240);
            if (StringUtils.isBlank(body)) body = null;
            return new PushPayload(title, body, null);
        }
        // Without a Title: line, the whole text becomes the body and no scheduleId is set.
        String cleanedBody = sanitizeMultiline(normalized);
        String body = StringUtils.take(cleanedBody, 240);
        if (StringUtils.isBlank(body)) body = null;
        return new PushPayload(null, body, null);
    }

    /**
     * Keeps newlines but drops every other ISO control character, such as tabs and stray carriage
     * returns. It then trims the text and shrinks runs of three or more newlines to two, so
     * "a\n\n\n\nb" becomes "a\n\nb".
     */
    private String sanitizeMultiline(String value) {
        StringBuilder sb = new StringBuilder();
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char currentChar = value.charAt(i);
            if (currentChar == '\n' || (!Character.isISOControl(currentChar))) {
                sb.append(currentChar);
            }
        }
        String cleaned = StringUtils.trim(sb.toString()).toString();
        return Pattern.compile("\n{3,}").matcher(cleaned).replaceAll("\n\n");
    }

    /**
     * Drops every ISO control character, newlines and tabs included, before collapsing whitespace
     * runs to a single space. So "a\nb" becomes "ab", while "a   b" becomes "a b".
     */
    private String sanitizeSingleLine(String value) {
        StringBuilder sb = new StringBuilder();
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char currentChar = value.charAt(i);
            if (!Character.isISOControl(currentChar)) {
                sb.append(currentChar);
            }
        }
        String cleaned = StringUtils.trim(sb.toString()).toString();
        return Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");
    }
}
