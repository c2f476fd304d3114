package app.ui;

public final class SelectionHandleCallbacks implements ri1 {
    public final ak1 manager;
    public final boolean isStartHandle;

    public SelectionHandleCallbacks(ak1 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /**
     * onCancel and e(...) intentionally do nothing.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void a() {
        // a() and b() are identical. Both clear the handle and position, then call u(true).
        ak1 ak1Var = this.manager;
        ak1Var.q(null);
        ak1Var.p(null);
        ak1Var.u(true);
    }

    @Override
    public final void d(long j) {
        ak1 ak1Var = this.manager;
        // p accumulates each drag delta through PackedOffset.plus. The shown position is n combined with that
        // running total.
        long e = PackedOffset.plus(ak1Var.p, j);
        ak1Var.p = e;
        long c = PackedOffset.plus(ak1Var.n, e);
        ak1Var.p(new PackedOffset(c));
        jk1 l = ak1Var.l();
        long j2 = ak1Var.g().packed;
        qc adjustment = y81.k;
        i80 i80Var = new i80(9);
        ak1Var.v(l, j2, false, this.isStartHandle, adjustment, true, i80Var);
        ak1Var.u(false);
    }

    @Override
    public final void e(long j, qc qcVar) {
    }

    @Override
    public final void c() {
        boolean z = this.isStartHandle;
        TextSelectionAnchor handle = z ? TextSelectionAnchor.SelectionStart : TextSelectionAnchor.SelectionEnd;
        ak1 ak1Var = this.manager;
        ak1Var.q(handle);
        long j = j91.a(ak1Var.j(z));
        ui0 ui0Var = ak1Var.d;
        // If d or its yk1 is missing, the handle stays set but no start position is recorded.
        if (ui0Var == null) {
            return;
        }
        yk1 d = ui0Var.d();
        if (d == null) {
            return;
        }
        long c = d.e(j);
        ak1Var.n = c;
        ak1Var.p(new PackedOffset(c));
        // A new drag resets the accumulated delta to 0 and s to -1.
        ak1Var.p = 0L;
        ak1Var.s = -1;
        ui0 ui0Var2 = ak1Var.d;
        if (ui0Var2 != null) {
            ui0Var2.q.setValue(Boolean.TRUE);
        }
        ak1Var.u(false);
    }

    @Override
    public final void b() {
        ak1 ak1Var = this.manager;
        ak1Var.q(null);
        ak1Var.p(null);
        ak1Var.u(true);
    }
}
