/*
 * Row view that inflates item_user_info into itself. Its static setters take the layout as their
 * first argument. setUserInfo fills the name, post and avatar from a User in one call, while the
 * duty, the arrow's visibility and text, and the click command are each set separately. The post
 * and duty views disappear when their value is empty. The avatar switches between a circular
 * picture and a one-character label.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.User;

/**
 * A user's row (layout item_user_info): avatar picture or the name's first character, name, post,
 * duty, and an arrow with its text. The static setters are what the bindings call.
 */
public class ItemUserInfoLayout extends FrameLayout {

    public ItemUserInfoLayout(Context context) {
        this(context, null);
    }

    public ItemUserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this FrameLayout is what lets the text helper and the static setters find
        // the child views by id.
        LayoutInflater.from(context).inflate(R.layout.item_user_info, this, true);
    }

    private TextView text(int id) {
        return findViewById(id);
    }

    public static void setUserInfo(ItemUserInfoLayout layout, User user) {
        // A null user returns without clearing anything, so the row keeps whatever it showed
        // before.
        if (user == null) {
            return;
        }
        layout.text(R.id.name_tv).setText(user.getName());
        // Post and avatar go through their own setters, so the same empty-value rules apply as
        // when the bindings call those setters directly.
        setPost(layout, user.getPosition());
        setAvatar(layout, user.getHeadImgUrl(), user.getName());
    }

    /** The picture when there is one, else the name's first character. */
    public static void setAvatar(ItemUserInfoLayout layout, String avatarUrl, String name) {
        ImageView avatar = layout.findViewById(R.id.avatar_iv);
        TextView avatarText = layout.text(R.id.avatar_tv);
        if (TextUtils.isEmpty(avatarUrl)) {
            avatar.setVisibility(View.GONE);
            avatarText.setVisibility(View.VISIBLE);
            // Shows only the first char, e.g. "Zhang" gives "Z"; a null or empty name leaves the
            // label blank.
            avatarText.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        } else {
            avatarText.setVisibility(View.GONE);
            avatar.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously and crops it to a circle; the view is made
            // visible before the image arrives.
            Glide.with(layout.getContext()).load(avatarUrl).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }

    public static void setPost(ItemUserInfoLayout layout, String post) {
        TextView view = layout.text(R.id.post_tv);
        view.setText(post);
        // A null or empty post uses GONE, so the view takes no space rather than leaving a blank
        // gap.
        view.setVisibility(TextUtils.isEmpty(post) ? View.GONE : View.VISIBLE);
    }

    public static void setDuty(ItemUserInfoLayout layout, String duty) {
        TextView view = layout.text(R.id.duty_tv);
        view.setText(duty);
        view.setVisibility(TextUtils.isEmpty(duty) ? View.GONE : View.VISIBLE);
    }

    /** A View visibility for the arrow and its text. */
    public static void setArrowVisible(ItemUserInfoLayout layout, int visibility) {
        // Arrow and arrow text always share one visibility value, e.g. View.GONE hides both.
        layout.findViewById(R.id.arrow_iv).setVisibility(visibility);
        layout.text(R.id.arrow_tv).setVisibility(visibility);
    }

    public static void setArrowTv(ItemUserInfoLayout layout, String text) {
        layout.text(R.id.arrow_tv).setText(text);
    }

    public static void setClickCmd(ItemUserInfoLayout layout, ReplyCommand command) {
        // Hands the command to the binding library's click adapter with the whole row as the view.
        com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(layout, command);
    }
}
