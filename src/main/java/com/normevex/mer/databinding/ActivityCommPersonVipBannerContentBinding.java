/*
 * Wraps the inflated activity_comm_person_vip_banner_content layout, whose root is a ScrollView,
 * and holds direct references to 17 views inside it. Both inflate overloads end in bind. bind
 * finds each view by its R.id and stops at the first one that is absent by throwing; otherwise it
 * passes all of them to the private constructor. The constructor is reached only from bind, so
 * every public field is non-null and stays fixed for the life of the object, and callers can read
 * the fields without null checks.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.videoPlay.SampleCoverVideo;

public final class ActivityCommPersonVipBannerContentBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. It is private, so callers reach it only
     * through the ViewBinding method.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Looked up by R.id.imageView2 in bind. Like every field here, it is assigned once in the
     * constructor and is never null, because bind throws before construction if the view is
     * missing.
     */
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;

    /**
     * Found by R.id.tb_comm_title, an id name that ActivityCreateCategoryBinding and
     * ActivityEditCaseBinding also look up. Each lookup is confined to its own binding's root, so
     * this field always refers to the title bar in this inflated tree.
     */
    @NonNull
    public final TitleBar tbCommTitle;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    /**
     * The unsuffixed tv_invite_share_with_* fields and their _01 counterparts use separate ids and
     * are separate views. Code that updates one set must update the other explicitly, because
     * nothing here links them.
     */
    @NonNull
    public final TextView tvInviteShareWithAdMore;

    @NonNull
    public final TextView tvInviteShareWithAdMore01;

    @NonNull
    public final ShapeTextView tvInviteShareWithCreate;

    @NonNull
    public final ShapeTextView tvInviteShareWithCreate01;

    @NonNull
    public final TextView tvInviteShareWithLength;

    @NonNull
    public final TextView tvInviteShareWithLength01;

    @NonNull
    public final TextView tvInviteShareWithPopularity;

    @NonNull
    public final TextView tvInviteShareWithPopularity01;

    @NonNull
    public final TextView tvInviteShareWithTitle;

    @NonNull
    public final TextView tvInviteShareWithTitle01;

    /**
     * SampleCoverVideo views found by videoPlayer_invite_share_with_ad and its _01 id. The binding
     * only holds these references and does not start or configure playback.
     */
    @NonNull
    public final SampleCoverVideo videoPlayerInviteShareWithAd;

    @NonNull
    public final SampleCoverVideo videoPlayerInviteShareWithAd01;

    /**
     * Private, so instances come only from bind, which guarantees that all 18 arguments are
     * non-null. The parameter order must match the call in bind exactly: several adjacent
     * parameters share a type, so a swap would still compile and bind the wrong views.
     */
    private ActivityCommPersonVipBannerContentBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imageView2, @NonNull LinearLayoutCompat linearLayoutCompat5,
            @NonNull TitleBar tbCommTitle, @NonNull TextView textView25,
            @NonNull TextView textView26, @NonNull TextView tvInviteShareWithAdMore,
            @NonNull TextView tvInviteShareWithAdMore01,
            @NonNull ShapeTextView tvInviteShareWithCreate,
            @NonNull ShapeTextView tvInviteShareWithCreate01,
            @NonNull TextView tvInviteShareWithLength, @NonNull TextView tvInviteShareWithLength01,
            @NonNull TextView tvInviteShareWithPopularity,
            @NonNull TextView tvInviteShareWithPopularity01,
            @NonNull TextView tvInviteShareWithTitle, @NonNull TextView tvInviteShareWithTitle01,
            @NonNull SampleCoverVideo videoPlayerInviteShareWithAd,
            @NonNull SampleCoverVideo videoPlayerInviteShareWithAd01) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.tbCommTitle = tbCommTitle;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.tvInviteShareWithAdMore = tvInviteShareWithAdMore;
        this.tvInviteShareWithAdMore01 = tvInviteShareWithAdMore01;
        this.tvInviteShareWithCreate = tvInviteShareWithCreate;
        this.tvInviteShareWithCreate01 = tvInviteShareWithCreate01;
        this.tvInviteShareWithLength = tvInviteShareWithLength;
        this.tvInviteShareWithLength01 = tvInviteShareWithLength01;
        this.tvInviteShareWithPopularity = tvInviteShareWithPopularity;
        this.tvInviteShareWithPopularity01 = tvInviteShareWithPopularity01;
        this.tvInviteShareWithTitle = tvInviteShareWithTitle;
        this.tvInviteShareWithTitle01 = tvInviteShareWithTitle01;
        this.videoPlayerInviteShareWithAd = videoPlayerInviteShareWithAd;
        this.videoPlayerInviteShareWithAd01 = videoPlayerInviteShareWithAd01;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView instance that was cast in bind; it does not look the view up
        // again.
        return rootView;
    }

    @NonNull
    public static ActivityCommPersonVipBannerContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes have no parent to build
        // LayoutParams from and are left for whoever later adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommPersonVipBannerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's LayoutParams
        // from parent without attaching it. Attaching is then done by hand below, so one path
        // serves both cases.
        View root = inflater.inflate(R.layout.activity_comm_person_vip_banner_content, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // For this layout, the view handed to bind must be a ScrollView, or the cast at
        // construction fails.
        return bind(root);
    }

    @NonNull
    public static ActivityCommPersonVipBannerContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so a null result that breaks out of this
        // block leaves id naming the missing view for the exception below. For example, if
        // imageView2 and linearLayoutCompat5 are found but tb_comm_title is not, id ends as
        // R.id.tb_comm_title and the later checks never run.
        missingId: {
            id = R.id.imageView2;
            // findChildViewById searches under rootView for the id; null means no such view. The
            // result is cast to the declared type, so a view of another class under this id fails
            // with ClassCastException rather than returning null.
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat5;
            LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat5 == null) {
                break missingId;
            }

            id = R.id.tb_comm_title;
            TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbCommTitle == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_ad_more;
            TextView tvInviteShareWithAdMore = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithAdMore == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_ad_more_01;
            TextView tvInviteShareWithAdMore01 = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithAdMore01 == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_create;
            ShapeTextView tvInviteShareWithCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithCreate == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_create_01;
            ShapeTextView tvInviteShareWithCreate01 = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithCreate01 == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_length;
            TextView tvInviteShareWithLength = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithLength == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_length_01;
            TextView tvInviteShareWithLength01 = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithLength01 == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_popularity;
            TextView tvInviteShareWithPopularity = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithPopularity == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_popularity_01;
            TextView tvInviteShareWithPopularity01 = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithPopularity01 == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_title;
            TextView tvInviteShareWithTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithTitle == null) {
                break missingId;
            }

            id = R.id.tv_invite_share_with_title_01;
            TextView tvInviteShareWithTitle01 = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteShareWithTitle01 == null) {
                break missingId;
            }

            id = R.id.videoPlayer_invite_share_with_ad;
            // Same lookup as the others; the result must be a SampleCoverVideo or a subclass of
            // it.
            SampleCoverVideo videoPlayerInviteShareWithAd = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerInviteShareWithAd == null) {
                break missingId;
            }

            id = R.id.videoPlayer_invite_share_with_ad_01;
            SampleCoverVideo videoPlayerInviteShareWithAd01 = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerInviteShareWithAd01 == null) {
                break missingId;
            }

            // Reached only when all 17 lookups returned non-null views.
            return new ActivityCommPersonVipBannerContentBinding((ScrollView) rootView, imageView2,
                    linearLayoutCompat5, tbCommTitle, textView25, textView26, tvInviteShareWithAdMore,
                    tvInviteShareWithAdMore01, tvInviteShareWithCreate, tvInviteShareWithCreate01,
                    tvInviteShareWithLength, tvInviteShareWithLength01, tvInviteShareWithPopularity,
                    tvInviteShareWithPopularity01, tvInviteShareWithTitle, tvInviteShareWithTitle01,
                    videoPlayerInviteShareWithAd, videoPlayerInviteShareWithAd01);
        }
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // id rather than showing its number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception; bind never returns a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
