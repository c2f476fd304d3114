/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 captures an owner, state, observation
 * block and signal, and on resumption launches FirstFollowUpJob and SecondFollowUpJob in the scope
 * that create() stored. Kind 1 trims an endpoint, title and message, builds a JSON body and POSTs
 * it. It returns UnifiedPushSuccess on a 2xx reply and a DynamicColorState holding an error text
 * otherwise. In both kinds, invoke calls create for a fresh instance and then runs invokeSuspend
 * on it.
 */
package app.ui;

import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Two coroutine bodies in one class: kind 0 launches two follow-up jobs,
 * kind 1 posts a notification to a UnifiedPush endpoint. Kind 0 reuses the
 * fields below for its own captured values.
 */
public final class UnifiedPushSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Not final because kind 0 stores the coroutine scope here in create(); invokeSuspend() reads it back as a CoroutineScope.
     */
    public Object endpoint;
    public final Object title;
    public final Object message;
    public final Serializable scheduleId;
    public final Object delay;

    /**
     * Kind 0 keeps owner in title, state in message, value in scheduleId and signal in delay.
     * endpoint stays null until create() fills it.
     */
    public UnifiedPushSender(FollowUpOwner owner, FollowUpState state, ObservationBlock value, FollowUpSignal signal, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 0;
        this.title = owner;
        this.message = state;
        this.scheduleId = value;
        this.delay = signal;
    }

    /**
     * Kind 1 keeps the raw strings, and trimming happens only in invokeSuspend. scheduleId and
     * delay may be null.
     */
    public UnifiedPushSender(String endpoint, String title, String message, String scheduleId, Long delay, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 1;
        this.endpoint = endpoint;
        this.title = title;
        this.message = message;
        this.scheduleId = scheduleId;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The first argument is the scope and the second is the completion; both are passed to
        // create.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (b) {
            case 0:
                // Both kinds build a fresh instance through create() and run invokeSuspend() on it, so the
                // receiver's fields are never changed.
                return ((UnifiedPushSender) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((UnifiedPushSender) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                UnifiedPushSender unifiedPushSender = new UnifiedPushSender((FollowUpOwner) this.title, (FollowUpState) this.message, (ObservationBlock) this.scheduleId, (FollowUpSignal) this.delay, completion);
                // The scope argument is kept so that invokeSuspend() can start both jobs in it.
                unifiedPushSender.endpoint = obj;
                return unifiedPushSender;
            default:
                // Copies the five kind 1 values into a new instance; the scope argument is not
                // kept for this kind.
                return new UnifiedPushSender((String) this.endpoint, (String) this.title, (String) this.message, (String) this.scheduleId, (Long) this.delay, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // A failed resume result is rethrown before any job starts.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.endpoint;
                    FollowUpOwner owner = (FollowUpOwner) this.title;
                    SharedHelpers.launch(scope, null, new FirstFollowUpJob(owner, (FollowUpState) this.message, (ObservationBlock) this.scheduleId, null, (byte) 2), 3);
                    // The second launch's result becomes the coroutine's result, and the first
                    // launch's result is dropped.
                    return SharedHelpers.launch(scope, null, new SecondFollowUpJob(owner, (FollowUpSignal) this.delay, null, (byte) 4), 3);
                }
                default: {
                    String id = (String) this.scheduleId;
                    ResultKt.throwOnFailure(obj);
                    // Surrounding whitespace is removed before the scheme check, so leading spaces
                    // do not make an otherwise valid endpoint fail.
                    String url = StringUtils.trim((String) this.endpoint).toString();
                    if (StringUtils.startsWith(url, "https://", true)) {
                        // Title and message are trimmed and always written to the JSON, even when
                        // they are empty.
                        JSONObject put = new JSONObject().put("title", StringUtils.trim((String) this.title).toString()).put("message", StringUtils.trim((String) this.message).toString());
                        // scheduleId is left out of the JSON when it is null or when StringUtils.isBlank accepts
                        // it.
                        if (id != null && !StringUtils.isBlank(id)) {
                            put.put("scheduleId", id);
                        }
                        String body = put.toString();
                        HttpURLConnection httpURLConnection = null;
                        try {
                            URLConnection openConnection = new URL(url).openConnection();
                            // A connection that is not an HttpURLConnection yields the invalid URL
                            // error. The null check in finally then skips disconnect.
                            httpURLConnection = openConnection instanceof HttpURLConnection ? (HttpURLConnection) openConnection : null;
                            if (httpURLConnection == null) {
                                return new DynamicColorState("Invalid UnifiedPush URL");
                            }
                            Long delayMillis = (Long) this.delay;
                            httpURLConnection.setRequestMethod("POST");
                            // Connecting and reading are each limited to 4000 ms, and a timeout is
                            // caught below and reported as unable to reach.
                            httpURLConnection.setConnectTimeout(4000);
                            httpURLConnection.setReadTimeout(4000);
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.setUseCaches(false);
                            // Redirects are not followed, so a 3xx reply is reported with its code
                            // as a failure.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                            httpURLConnection.setRequestProperty("Accept", "application/json, text/plain");
                            // X-Delay is sent only for a positive delay. Null or 0 leave it out,
                            // and 1500 is sent as the text 1500.
                            if (delayMillis != null && delayMillis.longValue() > 0L) {
                                httpURLConnection.setRequestProperty("X-Delay", String.valueOf(delayMillis.longValue()));
                            }
                            // The body is encoded as UTF-8, matching the charset named in the
                            // Content-Type header.
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), StandardCharsets.UTF_8);
                            try {
                                outputStreamWriter.write(body);
                                outputStreamWriter.flush();
                            } catch (Throwable th) {
                                // closes the writer, keeping the original failure as the cause
                                CloseableKt.closeFinally(outputStreamWriter, th);
                                throw th;
                            }
                            // On the success path the writer is closed before the response code is
                            // read.
                            outputStreamWriter.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // Any code from 200 to 299 counts as success, for example 204. A 404
                            // returns "Distributor returned HTTP 404".
                            if (200 <= responseCode && responseCode < 300) {
                                return UnifiedPushSuccess.INSTANCE;
                            }
                            return new DynamicColorState("Distributor returned HTTP " + responseCode);
                        } catch (Exception unused) {
                            // Any Exception thrown while connecting, writing or reading, such as
                            // an IOException or a timeout, becomes this one message, and the cause
                            // is dropped.
                            return new DynamicColorState("Unable to reach UnifiedPush server");
                        } finally {
                            if (httpURLConnection != null) {
                                // Runs on every exit from the inner try once a connection object
                                // exists, including the early returns.
                                httpURLConnection.disconnect();
                            }
                        }
                    }
                    return new DynamicColorState("UnifiedPush endpoint must use HTTPS");
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions such as JSONException leave invokeSuspend() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
