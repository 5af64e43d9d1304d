// Stand-in for com.lxj.xpopup.core.BasePopupView (not served here): a popup shown as a full-screen
// overlay in the activity's content view, holding the subclass's layout; also a LifecycleOwner.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

/**
 * show() adds this view over android.R.id.content of the context's activity: a shadow-coloured
 * overlay with the content box (getPopupContentView(), which holds getPopupImplView()) placed by
 * the popup type. On the first show the layout getImplLayoutId() is inflated, then beforeShow()
 * runs, then onCreate() and XPopupCallback.onCreated; later shows only run beforeShow(). dismiss()
 * removes the overlay. The lifecycle goes CREATED/STARTED/RESUMED on show and DESTROYED on dismiss
 * (a new Lifecycle, and so a new lifecycleScope, on the next show). onDestroy() runs through
 * destroy(), which the host activity's ON_DESTROY also calls. No animations.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final String TAG = "XPopup";
    private static final int CENTER = 0, BOTTOM = 1, ATTACH = 2, POSITION = 3, PART_SHADOW = 4;

    /** The settings from XPopup.Builder.asCustom; defaults when shown without a builder. */
    public PopupInfo popupInfo = new PopupInfo();

    private final ContentBox contentBox;
    private View implView;
    private LifecycleRegistry lifecycleRegistry;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private boolean touchStartedOutside;
    private OnBackPressedCallback backCallback;
    private LifecycleOwner hostOwner;
    private LifecycleEventObserver hostObserver;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lifecycleRegistry = new LifecycleRegistry(this);
        contentBox = new ContentBox(context);
        addView(contentBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    // ---- members the popups override ----

    /** The layout inflated into the popup on its first show; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** For the built-in popups, which build their content in code instead of a layout. */
    protected View createImplView() {
        return null;
    }

    /** Once, on the first show, after the content is inflated and in place. */
    protected void onCreate() {
    }

    /** Before every show. */
    protected void beforeShow() {
    }

    /** When dismiss starts, while the popup is still on screen. */
    protected void beforeDismiss() {
    }

    /** After the popup has been removed from the screen. */
    protected void onDismiss() {
    }

    /** From destroy(): the popup is done for good (also when the host activity is destroyed). */
    public void onDestroy() {
    }

    /** Width of the content box in px; 0 sizes it from the content (full width for bottom popups). */
    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    /** Height of the content box in px; 0 sizes it from the content. */
    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** Upper bound on the content box's width in px; 0 for none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Upper bound on the content box's height in px; 0 for none. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Kept for the overrides; the stand-in has no use for it. */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    // ---- public API ----

    /** The inflated getImplLayoutId() view (null before the first show). */
    public View getPopupImplView() {
        return implView;
    }

    /** The box that holds the impl view; a child of this FrameLayout, so its params are margin params. */
    public View getPopupContentView() {
        return contentBox;
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) {
            Log.w(TAG, "show(): the popup's context is not an activity, nothing shown");
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();

        if (!created) {
            View v = createImplView();
            if (v == null && getImplLayoutId() != 0) {
                v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, false);
            }
            if (v != null) {
                implView = v;
                if (v.getLayoutParams() == null) {
                    contentBox.addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                } else {
                    contentBox.addView(v);
                }
            }
        }
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        beforeShow();
        if (callback != null) callback.beforeShow(this);
        if (!created) {
            created = true;
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        applyLayout();
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) ((ViewGroup) oldParent).removeView(this);
        host.addView(this, overlayParams(host));
        showing = true;
        destroyed = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        watchBackPress(activity);
        watchHost(activity);
        if (popupInfo.autoOpenSoftInput) openSoftInput();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) callback.beforeDismiss(this);
        hideSoftInput();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        // Like the real popup's dismiss animation, the popup leaves (and onDismiss runs) only once
        // the caller's own code has run: on the main looper's next turn.
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDismiss();
            if (callback != null) callback.onDismiss(this);
        });
    }

    /** Dismisses if showing, stops watching the host activity and runs onDestroy() once. */
    public void destroy() {
        dismiss();
        if (hostObserver != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
            hostObserver = null;
            hostOwner = null;
        }
        if (created && !destroyed) {
            destroyed = true;
            onDestroy();
        }
    }

    // ---- touch and layout ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchStartedOutside = isOutsideContent(event);
        } else if (action == MotionEvent.ACTION_UP) {
            if (touchStartedOutside && isOutsideContent(event) && popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
            touchStartedOutside = false;
        }
        return true; // the overlay keeps touches from the views under it
    }

    private boolean isOutsideContent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        return x < contentBox.getLeft() || x >= contentBox.getRight()
                || y < contentBox.getTop() || y >= contentBox.getBottom();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int kind = kind();
        if (kind != ATTACH && kind != POSITION) return;
        int w = contentBox.getMeasuredWidth(), h = contentBox.getMeasuredHeight();
        int[] me = new int[2];
        getLocationOnScreen(me);
        View anchor = popupInfo.atView;
        int x, y;
        if (kind == ATTACH && anchor != null) {
            // Below the anchor (above it when there is no room below), left-aligned or centred on it.
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            int ax = a[0] - me[0], ay = a[1] - me[1];
            x = (popupInfo.isCenterHorizontal ? ax + (anchor.getWidth() - w) / 2 : ax) + popupInfo.offsetX;
            y = ay + anchor.getHeight() + popupInfo.offsetY;
            if (y + h > getHeight() && ay - h - popupInfo.offsetY >= 0) y = ay - h - popupInfo.offsetY;
        } else {
            // Offsets are screen coordinates.
            x = popupInfo.isCenterHorizontal ? (getWidth() - w) / 2 : popupInfo.offsetX - me[0];
            y = popupInfo.offsetY - me[1];
        }
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        contentBox.layout(x, y, x + w, y + h);
    }

    private int kind() {
        if (this instanceof PartShadowPopupView) return PART_SHADOW;
        if (this instanceof AttachPopupView) return ATTACH;
        if (this instanceof PositionPopupView) return POSITION;
        if (this instanceof BottomPopupView) return BOTTOM;
        return CENTER;
    }

    /** Size and gravity of the content box (its margins are left to the popup), and the shadow colour. */
    private void applyLayout() {
        int kind = kind();
        LayoutParams lp = (LayoutParams) contentBox.getLayoutParams();
        int w = getPopupWidth(), h = getPopupHeight();
        if (w <= 0 && kind == CENTER && implView != null && implView.getLayoutParams() != null
                && implView.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
            w = getMaxWidth();
        }
        boolean fullWidth = kind == BOTTOM || kind == PART_SHADOW;
        lp.width = w > 0 ? w : (fullWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT);
        lp.height = h > 0 ? h : LayoutParams.WRAP_CONTENT;
        if (kind == CENTER) {
            lp.gravity = Gravity.CENTER;
        } else if (kind == BOTTOM) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (kind == PART_SHADOW) {
            lp.gravity = Gravity.TOP | (popupInfo.popupPosition == PopupPosition.Right
                    ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
        }
        contentBox.setLayoutParams(lp);
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
    }

    /** Full size in the host; a part-shadow popup starts below its anchor, leaving the anchor usable. */
    private LayoutParams overlayParams(ViewGroup host) {
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View anchor = popupInfo.atView;
        if (kind() == PART_SHADOW && anchor != null) {
            int[] a = new int[2], h = new int[2];
            anchor.getLocationOnScreen(a);
            host.getLocationOnScreen(h);
            lp.topMargin = Math.max(0, a[1] - h[1] + anchor.getHeight() + popupInfo.offsetY);
        }
        return lp;
    }

    // ---- host activity: back press, destruction, soft input ----

    private void watchBackPress(Activity activity) {
        if (!(activity instanceof ComponentActivity) || backCallback != null) return;
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null && callback.onBackPressed(BasePopupView.this)) return;
                if (popupInfo.dismissOnBackPressed) dismiss();
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    private void watchHost(Activity activity) {
        if (hostObserver != null || !(activity instanceof LifecycleOwner)) return;
        hostOwner = (LifecycleOwner) activity;
        hostObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) destroy();
        };
        hostOwner.getLifecycle().addObserver(hostObserver);
    }

    private void openSoftInput() {
        final EditText editText = findEditText(contentBox);
        if (editText == null) return;
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    private void hideSoftInput() {
        View focused = findFocus();
        if (focused == null) return;
        InputMethodManager imm = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    /** The content box: a FrameLayout that keeps within getMaxWidth()/getMaxHeight(). */
    private final class ContentBox extends FrameLayout {
        ContentBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                    limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
        }
    }
}
