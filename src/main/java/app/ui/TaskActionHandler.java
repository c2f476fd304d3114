package app.ui;

import android.content.Context;

import java.util.List;

/**
 * One t30 whose behavior is chosen by kind; kinds 0 to 28 are handled, and any other kind needs an
 * Integer argument and returns null.
 */
public final class TaskActionHandler implements t30 {
    public final byte kind;

    public TaskActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ((Long) obj).getClass();
                return wp1.a;
            case 1:
                return Boolean.valueOf(!(((ub) obj) instanceof rw0));
            case 2: {
                hl0 scope = (hl0) obj;
                // Stores the high 32 bits of N(), e.g. 0x0000006400000032 gives 100.
                scope.b(b3.k, Integer.valueOf((int) (scope.a().N() >> 32)));
                scope.b(b3.j, Float.valueOf(0.0f));
                return wp1.a;
            }
            case 3: {
                xk1 receiver = (xk1) obj;
                return wp1.a;
            }
            case 4:
                ((dg0) obj).a();
                return wp1.a;
            case 5:
            case 6: {
                ty0 key = (ty0) obj;
                return wp1.a;
            }
            case 7: {
                LocalValueMap locals = (LocalValueMap) obj;
                CompositionLocal contextKey = AndroidLocals.CONTEXT;
                Object result;
                // Devices with the leanback feature (TV) get dg.b
                if (!((Context) locals.get(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    bg.a.getClass();
                    result = ag.c;
                } else {
                    result = dg.b;
                }
                return result;
            }
            case 8:
            case 27:
                // Kinds 8 and 27 pass 0 to z91.c; kind 12 passes 1.
                z91.c((ba1) obj, 0);
                return wp1.a;
            case 9: {
                ba1 receiver = (ba1) obj;
                return wp1.a;
            }
            case 10:
            case 11: {
                ko1 map = (ko1) obj;
                throw new ClassCastException();
            }
            case 12:
                z91.c((ba1) obj, 1);
                return wp1.a;
            case 13:
            case 15: {
                ty0 item = (ty0) obj;
                return wp1.a;
            }
            case 14: {
                ws0 state = (ws0) obj;
                return wp1.a;
            }
            case 16: {
                ba1 semantics = (ba1) obj;
                z91.b(semantics, "Loading current year");
                y11 value = y11.b;
                aa1 key = x91.c;
                de0 property = z91.a[1];
                semantics.a(key, value);
                return wp1.a;
            }
            case 17:
                // Observers run in index order while RegisteredObservers.lock is held. The size is read once, so the
                // list must not change during the loop.
                synchronized (RegisteredObservers.lock) {
                    List observers = RegisteredObservers.list;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((t30) observers.get(i)).f(obj);
                    }
                }
                return wp1.a;
            case 18:
                return Long.valueOf(((GoalRecord) obj).id);
            case 19:
            case 23:
                // Integer division truncates toward zero: 7 gives -3 here, and 7 gives 3 for kind
                // 26. Kinds 19, 20, 21 and 26 supply the offset functions used by kinds 24 and 25.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 20:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 21:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 26:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22: {
                za transitionScope = (za) obj;
                hr easing = mx.a;
                return new fp(kz.d(uo1.M(420, 2, easing), 2).a(new pz(new go1(null, null, null, new c71(0.86f, 4539628425446424576L, uo1.I(0.5f, 200.0f, null, 4)), null, 119))), kz.e(uo1.M(260, 2, easing), 2).a(new b00(new go1(null, null, null, new c71(0.9f, 4539628425446424576L, uo1.M(260, 6, null)), null, 119))));
            }
            case 24: {
                za transitionScope = (za) obj;
                hr easing = mx.a;
                so1 enterSpec = uo1.M(420, 2, easing);
                // kz.i gets kind 26 (value / 2) and kz.j gets kind 19 (-value / 2), each combined
                // with a separate fade spec.
                pz enter = kz.i(new TaskActionHandler((byte) 26), enterSpec).a(kz.d(uo1.M(380, 6, null), 2));
                so1 exitSpec = uo1.M(300, 2, easing);
                b00 exit = kz.j(new TaskActionHandler((byte) 19), exitSpec).a(kz.e(uo1.M(260, 6, null), 2));
                return new fp(enter, exit);
            }
            case 25: {
                za transitionScope = (za) obj;
                pz fadeIn = kz.d(uo1.M(300, 6, null), 2);
                so1 enterSpec = uo1.M(300, 6, null);
                // Kind 20 (value / 3) for enter and kind 21 (-value / 3) for exit.
                pz enter = fadeIn.a(kz.i(new TaskActionHandler((byte) 20), enterSpec));
                b00 fadeOut = kz.e(uo1.M(200, 6, null), 2);
                so1 exitSpec = uo1.M(200, 6, null);
                b00 exit = fadeOut.a(kz.j(new TaskActionHandler((byte) 21), exitSpec));
                return new fp(enter, exit);
            }
            case 28: {
                za transitionScope = (za) obj;
                return new fp(kz.d(uo1.M(220, 6, null), 2), kz.e(uo1.M(160, 6, null), 2));
            }
            default:
                ((Integer) obj).getClass();
                return null;
        }
    }
}
