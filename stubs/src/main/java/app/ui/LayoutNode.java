// Plain stand-in of the UI toolkit: a layout node as an Android ViewGroup; its measure policy lays out the child views and its modifier acts in it.
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Measures by walking the modifier elements in order: padding, size and vertical scroll change the
 * constraints passed inward; intrinsic measurables measure the rest of the chain as their one
 * child; backgrounds, draw-behind and borders record rectangles drawn under or over the children.
 * At the end of the chain, the policy measures the child views. onLayout then places the children
 * at the content offset summed on the way out.
 */
public class LayoutNode extends android.view.ViewGroup {
    Object policy = BoxPolicy.TOP_START;
    Object modifier = ModifierImpl.EMPTY;
    Object locals;
    int keyHash;

    private long pending;
    private boolean hasPending;
    private final ArrayList<ChildMeasurable> measurables = new ArrayList<>();
    private final ArrayList<Object[]> drawOps = new ArrayList<>();
    private final ArrayList<Object[]> overOps = new ArrayList<>();
    private int contentX;
    private int contentY;
    private int scrollRange;
    private float lastTouchY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LayoutNode(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    public void setPolicy(Object policy) {
        this.policy = policy;
        requestLayout();
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? ModifierImpl.EMPTY : modifier;
        applyViewProperties();
        requestLayout();
        invalidate();
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    private void applyViewProperties() {
        ModifierImpl.Clickable click = ModifierImpl.find(modifier, ModifierImpl.Clickable.class);
        ClickableBaseNode clickNode = ModifierImpl.find(modifier, ClickableBaseNode.class);
        if (click != null || clickNode != null) {
            final Object onClick = click != null ? click.onClick : clickNode.onClick;
            setOnClickListener(v -> {
                if (v.isEnabled()) {
                    Lambdas.call0(onClick);
                }
            });
            setEnabled(click != null ? click.enabled : clickNode.enabled);
        } else if (hasOnClickListeners()) {
            setOnClickListener(null);
            setClickable(false);
            setEnabled(true);
        }
        // A clickable node (a selectable one) puts its own semantics, whether it is selected.
        PropertyMap flags = new PropertyMap();
        if (clickNode != null) {
            clickNode.bindTo(flags);
        }
        setSelected(Boolean.TRUE.equals(flags.get(SemanticsKeys.SELECTED)));
        ModifierImpl.Semantics semantics = ModifierImpl.find(modifier, ModifierImpl.Semantics.class);
        setContentDescription(semantics == null ? null : semantics.description);
    }

    /** Makes the children the given views, in order. */
    public void setChildViews(List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < getChildCount() && getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, i);
        }
        while (getChildCount() > views.size()) {
            removeViewAt(getChildCount() - 1);
        }
    }

    /** Measures under exact constraints (min bounds kept, unlike a measure spec). */
    void measureWith(long constraints) {
        pending = constraints;
        hasPending = true;
        forceLayout();
        measure(ConstraintUtils.widthSpec(constraints), ConstraintUtils.heightSpec(constraints));
        hasPending = false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        long constraints = hasPending ? pending : ConstraintUtils.fromSpecs(widthSpec, heightSpec);
        drawOps.clear();
        overOps.clear();
        scrollRange = 0;
        long size = measureChain(ModifierImpl.of(modifier).elements, 0, constraints);
        setMeasuredDimension((int) (size >>> 32), (int) size);
    }

    private static long pack(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /**
     * An element of any kind not tested here measures the rest with c unchanged and records no
     * draw op, so in this stub it neither resizes, moves nor draws anything.
     */
    private long measureChain(List<Object> elements, int index, long c) {
        if (index == elements.size()) {
            return measureContent(c);
        }
        Object element = elements.get(index);
        float d = density();
        int opsStart = drawOps.size();
        int overStart = overOps.size();
        if (element instanceof ModifierImpl.Padding) {
            ModifierImpl.Padding p = (ModifierImpl.Padding) element;
            int l = Math.round(p.start * d);
            int t = Math.round(p.top * d);
            int r = Math.round(p.end * d);
            int b = Math.round(p.bottom * d);
            long inner = measureChain(elements, index + 1, ConstraintUtils.offset(c, l + r, t + b));
            shift(opsStart, overStart, l, t);
            return pack(ConstraintUtils.constrainWidth(c, (int) (inner >>> 32) + l + r), ConstraintUtils.constrainHeight(c, (int) inner + t + b));
        }
        if (element instanceof ModifierImpl.Size) {
            ModifierImpl.Size s = (ModifierImpl.Size) element;
            int maxW = Float.isNaN(s.maxWidth) ? ConstraintUtils.INFINITY : Math.round(s.maxWidth * d);
            int maxH = Float.isNaN(s.maxHeight) ? ConstraintUtils.INFINITY : Math.round(s.maxHeight * d);
            int minW = Float.isNaN(s.minWidth) ? 0 : Math.min(Math.round(s.minWidth * d), maxW);
            int minH = Float.isNaN(s.minHeight) ? 0 : Math.min(Math.round(s.minHeight * d), maxH);
            long target = ConstraintUtils.constrain(c, ConstraintUtils.create(minW, maxW, minH, maxH));
            long inner = measureChain(elements, index + 1, target);
            return pack(ConstraintUtils.constrainWidth(target, (int) (inner >>> 32)), ConstraintUtils.constrainHeight(target, (int) inner));
        }
        if (element instanceof ModifierImpl.VerticalScroll) {
            // Scrolling here moves this view's own scrollY on touch and reads nothing from the
            // element, so no scroll state is kept or updated, unlike the toolkit's verticalScroll,
            // which scrolls through its ScrollState.
            long inner = measureChain(elements, index + 1, ConstraintUtils.copy(c, 0, 0, 0, ConstraintUtils.INFINITY, 3));
            int height = ConstraintUtils.constrainHeight(c, (int) inner);
            scrollRange = Math.max(0, (int) inner - height);
            return pack(ConstraintUtils.constrainWidth(c, (int) (inner >>> 32)), height);
        }
        if (element instanceof IntrinsicMeasurable) {
            final List<Object> all = elements;
            final int next = index + 1;
            final long[] innerSize = new long[1];
            ChildMeasurable rest = new ChildMeasurable(null) {
                @Override
                public MeasuredChild measure(long constraints) {
                    innerSize[0] = measureChain(all, next, constraints);
                    return new MeasuredChild(null, this, (int) (innerSize[0] >>> 32), (int) innerSize[0]);
                }
            };
            MeasureResult result = ((IntrinsicMeasurable) element).measure(new NodeMeasureScope(d), rest, c);
            result.placeChildren();
            shift(opsStart, overStart, rest.x, rest.y);
            return pack(result.getWidth(), result.getHeight());
        }
        long inner = measureChain(elements, index + 1, c);
        int w = (int) (inner >>> 32);
        int h = (int) inner;
        if (element instanceof ModifierImpl.Background || element instanceof ModifierImpl.DrawBehind) {
            drawOps.add(opsStart, new Object[] {element, new RectF(0, 0, w, h)});
        } else if (element instanceof ModifierImpl.Border) {
            overOps.add(overStart, new Object[] {element, new RectF(0, 0, w, h)});
        }
        return inner;
    }

    private void shift(int opsStart, int overStart, int dx, int dy) {
        for (int i = opsStart; i < drawOps.size(); i++) {
            ((RectF) drawOps.get(i)[1]).offset(dx, dy);
        }
        for (int i = overStart; i < overOps.size(); i++) {
            ((RectF) overOps.get(i)[1]).offset(dx, dy);
        }
        contentX += dx;
        contentY += dy;
    }

    private long measureContent(long c) {
        contentX = 0;
        contentY = 0;
        measurables.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                measurables.add(new ChildMeasurable(child));
            }
        }
        MeasureResult result = runPolicy(policy, new NodeMeasureScope(density()), measurables, c);
        result.placeChildren();
        return pack(ConstraintUtils.constrainWidth(c, result.getWidth()), ConstraintUtils.constrainHeight(c, result.getHeight()));
    }

    static MeasureResult runPolicy(Object policy, NodeMeasureScope scope, List measurables, long constraints) {
        if (policy instanceof MeasurePolicy) {
            return ((MeasurePolicy) policy).measure(scope, measurables, constraints);
        }
        return ((LayoutMeasurePolicy) policy).measure(scope, measurables, constraints);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (ChildMeasurable m : measurables) {
            View child = m.view;
            if (m.placed) {
                int x = contentX + m.x;
                int y = contentY + m.y;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, 0, 0);
            }
        }
        // The block gets this view as its argument, where the toolkit's onPlaced passes layout
        // coordinates.
        ModifierImpl.OnPlaced placed = ModifierImpl.find(modifier, ModifierImpl.OnPlaced.class);
        if (placed != null) {
            Lambdas.call1(placed.block, this);
        }
        CallbackModifier callback = ModifierImpl.find(modifier, CallbackModifier.class);
        if (callback != null) {
            Lambdas.call1(callback.onPlaced, this);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (Object[] op : drawOps) {
            drawOp(canvas, op);
        }
        super.dispatchDraw(canvas);
        for (Object[] op : overOps) {
            drawOp(canvas, op);
        }
    }

    private void drawOp(Canvas canvas, Object[] op) {
        RectF rect = (RectF) op[1];
        if (op[0] instanceof ModifierImpl.Background) {
            ModifierImpl.Background bg = (ModifierImpl.Background) op[0];
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Colors.toArgb(bg.color));
            // Every shape is drawn as a rounded rectangle with one corner radius, so outlines of
            // other forms come out as rounded rectangles here, unlike the toolkit, which draws the
            // shape's own outline.
            float radius = Shapes.cornerRadius(bg.shape, rect.width(), rect.height(), density());
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else if (op[0] instanceof ModifierImpl.Border) {
            ModifierImpl.Border border = (ModifierImpl.Border) op[0];
            float width = border.width * density();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(Colors.toArgb(border.color));
            RectF inset = new RectF(rect);
            inset.inset(width / 2, width / 2);
            float radius = Shapes.cornerRadius(border.shape, rect.width(), rect.height(), density());
            canvas.drawRoundRect(inset, radius, radius, paint);
        } else {
            int save = canvas.save();
            canvas.translate(rect.left, rect.top);
            Lambdas.call1(((ModifierImpl.DrawBehind) op[0]).block, new CanvasDrawScope(canvas, rect.width(), rect.height(), density()));
            canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollRange > 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastTouchY) > 8 * density()) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollRange <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int dy = Math.round(lastTouchY - event.getY());
            // A drag moves scrollY directly, clamped to 0..scrollRange, with no fling when the
            // finger lifts, unlike the toolkit's verticalScroll, which flings by default.
            setScrollY(Math.max(0, Math.min(scrollRange, getScrollY() + dy)));
        }
        lastTouchY = event.getY();
        return true;
    }

    /** The id this node's semantics go by (unique in the process). */
    public final int semanticsId = View.generateViewId();

    /** The properties this node's semantics modifiers and semantics nodes set; null when it has none. */
    public SemanticsInfo semanticsInfo() {
        PropertyMap properties = null;
        for (Object element : ModifierImpl.of(modifier).elements) {
            if (!(element instanceof ModifierImpl.Semantics || element instanceof SemanticsProvider || element instanceof ClickableBaseNode)) {
                continue;
            }
            if (properties == null) {
                properties = new PropertyMap();
            }
            if (element instanceof SemanticsProvider) {
                ((SemanticsProvider) element).applySemantics(properties);
            } else if (element instanceof ClickableBaseNode) {
                ((ClickableBaseNode) element).bindTo(properties);
            } else if (((ModifierImpl.Semantics) element).block != null) {
                Lambdas.call1(((ModifierImpl.Semantics) element).block, properties);
            }
        }
        return properties == null ? null : new SemanticsInfo(properties);
    }

    /** The direction this node lays out in (the stand-in lays out left to right). */
    public Direction layoutDirection = Direction.Ltr;

    /** The measure scope this node gives its policies. */
    public NodeMeasureScope getMeasureScope() {
        return new NodeMeasureScope(density());
    }
}
