/*
 * Binds the views of the user_login_account_login_fragment layout to typed final fields, so
 * callers can reach them without doing their own lookups. Both inflate overloads build the layout
 * and pass its root to bind. bind finds fourteen child views by id in a fixed order, then hands
 * them and the root, cast to ScrollView, to the private constructor. Callers can also call bind
 * directly on a view that is already inflated. A binding keeps the same view references for its
 * whole life, and getRoot returns the top view.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

/**
 * 账号登录
 */
public final class UserLoginAccountLoginFragmentBinding implements ViewBinding {
    /**
     * Top view of the layout; bind fills it by casting, so the layout's root element must be a
     * ScrollView or bind throws ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The declared type fixes what bind expects. If the view under et_account_login_number is of
     * another class, the assignment in bind throws ClassCastException instead of returning null.
     */
    @NonNull
    public final ShapeEditText etAccountLoginNumber;

    @NonNull
    public final ShapeEditText etAccountLoginPasscode;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView ivCommClearMsg;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final TitleBar tbCommTitle;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView tvAccountBackToRegistered;

    @NonNull
    public final TextView tvAccountForgetPassword;

    @NonNull
    public final TextView tvAccountLoginCantLogin;

    @NonNull
    public final TextView tvLoginAccount;

    @NonNull
    public final ShapeTextView tvLoginEnsure;

    @NonNull
    public final TextView tvLoginOneKey;

    @NonNull
    public final TextView tvLoginWechat;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; every public field is therefore set once it exists.
     */
    private UserLoginAccountLoginFragmentBinding(@NonNull ScrollView rootView,
            @NonNull ShapeEditText etAccountLoginNumber, @NonNull ShapeEditText etAccountLoginPasscode,
            @NonNull ImageView imageView7, @NonNull ImageView ivCommClearMsg,
            @NonNull LinearLayout linearLayout7, @NonNull TitleBar tbCommTitle,
            @NonNull TextView textView11, @NonNull TextView tvAccountBackToRegistered,
            @NonNull TextView tvAccountForgetPassword, @NonNull TextView tvAccountLoginCantLogin,
            @NonNull TextView tvLoginAccount, @NonNull ShapeTextView tvLoginEnsure,
            @NonNull TextView tvLoginOneKey, @NonNull TextView tvLoginWechat) {
        this.rootView = rootView;
        this.etAccountLoginNumber = etAccountLoginNumber;
        this.etAccountLoginPasscode = etAccountLoginPasscode;
        this.imageView7 = imageView7;
        this.ivCommClearMsg = ivCommClearMsg;
        this.linearLayout7 = linearLayout7;
        this.tbCommTitle = tbCommTitle;
        this.textView11 = textView11;
        this.tvAccountBackToRegistered = tvAccountBackToRegistered;
        this.tvAccountForgetPassword = tvAccountForgetPassword;
        this.tvAccountLoginCantLogin = tvAccountLoginCantLogin;
        this.tvLoginAccount = tvLoginAccount;
        this.tvLoginEnsure = tvLoginEnsure;
        this.tvLoginOneKey = tvLoginOneKey;
        this.tvLoginWechat = tvLoginWechat;
    }

    /**
     * Narrows the View return type of ViewBinding to ScrollView, so callers get scroll methods
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
     * layout_ attributes do not apply until the view is added to a container.
     */
    @NonNull
    public static UserLoginAccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserLoginAccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout params but with attach false, so inflate returns the
        // layout's own root rather than the parent; bind needs that root to search from and to
        // cast.
        View root = inflater.inflate(R.layout.user_login_account_login_fragment, parent, false);
        // attachToParent true needs a non-null parent; addView places the root as the parent's
        // last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException on the first id in lookup order that has no view. For
     * example, if both tv_login_one_key and tv_login_wechat are missing, only tv_login_one_key is
     * reported.
     */
    @NonNull
    public static UserLoginAccountLoginFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the view that was not found.
        int id;
        missingId: {
            id = R.id.et_account_login_number;
            // findChildViewById searches the views under rootView's children, not rootView itself,
            // and returns null when none carries the id; null sends control out of the labelled
            // block.
            ShapeEditText etAccountLoginNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountLoginNumber == null) {
                break missingId;
            }

            id = R.id.et_account_login_passcode;
            ShapeEditText etAccountLoginPasscode = ViewBindings.findChildViewById(rootView, id);
            if (etAccountLoginPasscode == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.iv_comm_clear_msg;
            ImageView ivCommClearMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivCommClearMsg == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.tb_comm_title;
            TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbCommTitle == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.tv_account_backToRegistered;
            TextView tvAccountBackToRegistered = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBackToRegistered == null) {
                break missingId;
            }

            id = R.id.tv_account_forget_password;
            TextView tvAccountForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_account_login_cant_login;
            TextView tvAccountLoginCantLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLoginCantLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_account;
            TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginAccount == null) {
                break missingId;
            }

            id = R.id.tv_login_ensure;
            ShapeTextView tvLoginEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginEnsure == null) {
                break missingId;
            }

            id = R.id.tv_login_one_key;
            TextView tvLoginOneKey = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOneKey == null) {
                break missingId;
            }

            id = R.id.tv_login_wechat;
            TextView tvLoginWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginWechat == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded, so every value passed to the
            // constructor is non-null.
            return new UserLoginAccountLoginFragmentBinding((ScrollView) rootView,
                    etAccountLoginNumber, etAccountLoginPasscode, imageView7, ivCommClearMsg,
                    linearLayout7, tbCommTitle, textView11, tvAccountBackToRegistered,
                    tvAccountForgetPassword, tvAccountLoginCantLogin, tvLoginAccount,
                    tvLoginEnsure, tvLoginOneKey, tvLoginWechat);
        }
        // id still holds the failed lookup. getResourceName gives its package:id/entry form, so a
        // missing tv_login_wechat yields a message ending in "id/tv_login_wechat".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
