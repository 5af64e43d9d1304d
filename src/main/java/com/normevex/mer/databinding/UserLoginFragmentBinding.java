/*
 * Connects the user_login_fragment layout to sixteen typed view fields plus its ScrollView root.
 * inflate builds the layout, attaches it to a parent only when asked, and delegates to bind. bind
 * looks up each child by id in a set order and either builds the binding or throws for the first
 * view it cannot find. Views that are already inflated can go straight to bind. Fields are final
 * and public, so after construction callers read the same view objects for as long as they keep
 * the binding.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * 用户登录
 */
public final class UserLoginFragmentBinding implements ViewBinding {
    /**
     * The inflated layout root; bind casts it, so a root that is not a ScrollView makes bind throw
     * ClassCastException after all lookups succeed.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A CheckBox, unlike the shape-library text views; bind's lookup assigns into this type, so a
     * different view class under cb_login_isRead causes ClassCastException.
     */
    @NonNull
    public final CheckBox cbLoginIsRead;

    @NonNull
    public final ShapeEditText etPhoneLoginCode;

    @NonNull
    public final ShapeEditText etPhoneLoginNumber;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final TitleBar tbCommTitle;

    @NonNull
    public final TextView textView11;

    /**
     * A ShapeTextView rather than a plain TextView; the layout must declare that class for
     * tv_choice_country or the cast in bind fails.
     */
    @NonNull
    public final ShapeTextView tvChoiceCountry;

    @NonNull
    public final TextView tvLoginAccount;

    @NonNull
    public final ShapeTextView tvLoginEnsure;

    @NonNull
    public final ShapeTextView tvLoginGetCode;

    @NonNull
    public final TextView tvLoginOneKey;

    @NonNull
    public final TextView tvLoginVersion;

    @NonNull
    public final TextView tvLoginWechat;

    @NonNull
    public final TextView tvPhoneLoginCantLogin;

    @NonNull
    public final TextView tvUserRead;

    private UserLoginFragmentBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbLoginIsRead,
            @NonNull ShapeEditText etPhoneLoginCode, @NonNull ShapeEditText etPhoneLoginNumber,
            @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout6,
            @NonNull TitleBar tbCommTitle, @NonNull TextView textView11,
            @NonNull ShapeTextView tvChoiceCountry, @NonNull TextView tvLoginAccount,
            @NonNull ShapeTextView tvLoginEnsure, @NonNull ShapeTextView tvLoginGetCode,
            @NonNull TextView tvLoginOneKey, @NonNull TextView tvLoginVersion,
            @NonNull TextView tvLoginWechat, @NonNull TextView tvPhoneLoginCantLogin,
            @NonNull TextView tvUserRead) {
        this.rootView = rootView;
        this.cbLoginIsRead = cbLoginIsRead;
        this.etPhoneLoginCode = etPhoneLoginCode;
        this.etPhoneLoginNumber = etPhoneLoginNumber;
        this.imageView6 = imageView6;
        this.linearLayout6 = linearLayout6;
        this.tbCommTitle = tbCommTitle;
        this.textView11 = textView11;
        this.tvChoiceCountry = tvChoiceCountry;
        this.tvLoginAccount = tvLoginAccount;
        this.tvLoginEnsure = tvLoginEnsure;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvLoginOneKey = tvLoginOneKey;
        this.tvLoginVersion = tvLoginVersion;
        this.tvLoginWechat = tvLoginWechat;
        this.tvPhoneLoginCantLogin = tvPhoneLoginCantLogin;
        this.tvUserRead = tvUserRead;
    }

    /**
     * Returns the root as ScrollView, a narrower type than the View declared by ViewBinding.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes are ignored by LayoutInflater and the
     * caller must give it layout params if it is added later.
     */
    @NonNull
    public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the returned View is the layout root itself; passing
        // parent still lets the inflater generate layout params suited to that container.
        View root = inflater.inflate(R.layout.user_login_fragment, parent, false);
        // A true attachToParent assumes parent is non-null; addView appends the root after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a ScrollView root that contains all sixteen ids somewhere below it. If any is absent,
     * it throws NullPointerException that names the first absent id in lookup order; no binding
     * object is created in that case.
     */
    @NonNull
    public static UserLoginFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the view that was not found.
        int id;
        missingId: {
            id = R.id.cb_login_isRead;
            // findChildViewById looks only beneath rootView's direct children, skipping rootView
            // itself, and gives null when the id is not found, which leaves the labelled block
            // with id unchanged.
            CheckBox cbLoginIsRead = ViewBindings.findChildViewById(rootView, id);
            if (cbLoginIsRead == null) {
                break missingId;
            }

            id = R.id.et_phone_login_code;
            ShapeEditText etPhoneLoginCode = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneLoginCode == null) {
                break missingId;
            }

            id = R.id.et_phone_login_number;
            ShapeEditText etPhoneLoginNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneLoginNumber == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            // tb_comm_title and textView11 are also looked up by the account-login binding, but
            // each binding searches only its own root, so the two results are separate view
            // objects.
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

            id = R.id.tv_choice_country;
            ShapeTextView tvChoiceCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvChoiceCountry == null) {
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

            id = R.id.tv_login_get_code;
            ShapeTextView tvLoginGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginGetCode == null) {
                break missingId;
            }

            id = R.id.tv_login_one_key;
            TextView tvLoginOneKey = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOneKey == null) {
                break missingId;
            }

            id = R.id.tv_login_version;
            TextView tvLoginVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginVersion == null) {
                break missingId;
            }

            id = R.id.tv_login_wechat;
            TextView tvLoginWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginWechat == null) {
                break missingId;
            }

            id = R.id.tv_phone_login_cant_login;
            TextView tvPhoneLoginCantLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLoginCantLogin == null) {
                break missingId;
            }

            id = R.id.tv_user_read;
            TextView tvUserRead = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRead == null) {
                break missingId;
            }

            // Control gets here only if no lookup broke out, so the cast is the last step that can
            // still fail.
            return new UserLoginFragmentBinding((ScrollView) rootView, cbLoginIsRead,
                    etPhoneLoginCode, etPhoneLoginNumber, imageView6, linearLayout6, tbCommTitle,
                    textView11, tvChoiceCountry, tvLoginAccount, tvLoginEnsure, tvLoginGetCode,
                    tvLoginOneKey, tvLoginVersion, tvLoginWechat, tvPhoneLoginCantLogin, tvUserRead);
        }
        // id holds the resource that failed, and getResourceName formats it as package:id/entry.
        // For example, a missing tv_user_read ends the message with "id/tv_user_read".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
