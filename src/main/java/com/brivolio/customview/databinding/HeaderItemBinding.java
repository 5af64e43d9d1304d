/*
 * Inflates the header_item layout and binds its single TextView, textItem, under a LinearLayout
 * root. Inflating builds the view tree and hands it to bind, which fails at once if the child is
 * missing, so a returned holder always has both fields set.
 */
package com.brivolio.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.customview.R;

public final class HeaderItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textItem;

    private HeaderItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textItem = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates detached, with the parent only supplying layout params, then adds the view itself
     * when asked; attachToParent true therefore needs a non-null viewGroup.
     */
    public static HeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The given view is cast to LinearLayout as the root, so it must be the layout's top view, not
     * a child.
     */
    public static HeaderItemBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textItem);
        if (textView != null) {
            return new HeaderItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textItem)));
    }
}
