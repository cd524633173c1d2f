/*
 * Fills a sliding schedule list row from a ScheduleItem. The item is first turned into a view
 * model through ScheduleUtils; the model then drives the text fields, info icons, favourite
 * button, colour line and change marker. The constructor binds the views with ButterKnife, sets
 * touch-feedback backgrounds and registers the holder as the row's slide listener. setItem can
 * then be called for each item. setClubVisible must come before setItem, because the club title is
 * dropped while the model is built into the view.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.widget.ImageViewCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolder;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolderListener;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.model.ScheduleItemViewModel;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ScheduleUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class ScheduleItemViewHolder
        implements ScheduleViewHolder, SlidingListItemLayout.SlidingListItemListener {
    private final boolean isFavouritesEnabled;
    private boolean clubVisible = false;

    @BindView(R.id.content)
    protected View content;

    @BindView(R.id.time)
    protected TextView time;

    @BindView(R.id.title)
    protected TextView title;

    @BindView(R.id.club)
    protected TextView club;

    @BindView(R.id.room)
    protected TextView room;

    @BindView(R.id.trainer)
    protected TextView trainer;

    @BindView(R.id.newWorkout)
    protected TextView newWorkout;

    @BindView(R.id.change)
    protected TextView change;

    @BindView(R.id.changeIcon)
    protected ImageView changeIcon;

    @BindView(R.id.addToUserScheduleButton)
    protected ImageButton addToUserScheduleButton;

    @BindView(R.id.addToCalendarButton)
    protected ImageButton addToCalendarButton;

    @BindView(R.id.colorLine)
    protected View colorLine;

    @BindView(R.id.infoIconsGrid)
    protected ScheduleInfoGridLayout infoGridLayout;

    private ScheduleViewHolderListener listener;

    protected ScheduleItemViewModel item;

    protected SlidingListItemLayout root;

    public ScheduleItemViewHolder(SlidingListItemLayout root, boolean isFavouritesEnabled,
                                  boolean showColorLine, ScheduleViewHolderListener listener) {
        this.isFavouritesEnabled = isFavouritesEnabled;
        if (!isFavouritesEnabled) {
            root.setMaxTranslationRatio(0.5f);
        }
        this.root = root;
        this.listener = listener;
        // Binding has to come before any use of content, addToCalendarButton or colorLine, which
        // are null until then.
        ButterKnife.bind(this, root);
        ViewUtils.setBackground(content, ViewUtils
                .makeTouchFeedbackDrawable(this.root.getContext(), Prefs
                        .getColorSettings()
                        .getWindowBackgroundColor()));
        ViewUtils.setBackground(addToCalendarButton, ViewUtils
                .makeTouchFeedbackDrawable(this.root.getContext(), Prefs
                        .getColorSettings()
                        .getAccent100Color()));
        // Registering lets the row report revealed action buttons through onActionButtonsRevealed.
        this.root.setListener(this);
        if (!showColorLine) {
            colorLine.setVisibility(View.GONE);
        }
    }

    /**
     * Only takes effect on the next setItem call.
     */
    public void setClubVisible(boolean clubVisible) {
        this.clubVisible = clubVisible;
    }

    public void setItem(Context context, ScheduleItem item, SpellingResHelper spellingResHelper) {
        // showInUserScheduleAsDelete is an overridable hook; the value it returns is passed into
        // the view model.
        this.item = ScheduleUtils.getViewModelForData(
                context, item, spellingResHelper, this.showInUserScheduleAsDelete(),
                isFavouritesEnabled);

        // Resets the row's slide state so action buttons revealed for a previous item do not carry
        // over.
        hideActionButtons();

        // The grid caches its icon views, so they must be detached before they are added again for
        // this item.
        infoGridLayout.removeAllViews();

        // The order of these checks sets the order of the icons in the grid.
        if (this.item.isCommercial()) {
            infoGridLayout.addInfoImage(ScheduleInfoGridLayout.InfoType.COMMERCIAL);
        }

        if (this.item.isPreEntry()) {
            infoGridLayout.addInfoImage(ScheduleInfoGridLayout.InfoType.PRE_ENTRY);
        }

        if (this.item.isTrial()) {
            infoGridLayout.addInfoImage(ScheduleInfoGridLayout.InfoType.FREE_TRIAL);
        }


        if (this.item.isPopular()) {
            infoGridLayout.addInfoImage(ScheduleInfoGridLayout.InfoType.POPULAR);
        }

        // A null club title makes applyText hide the club field.
        if (!clubVisible) {
            this.item.setClubTitle(null);
        }

        applyText(time, this.item.getTime());
        applyText(title, this.item.getTitle());
        applyText(club, this.item.getClubTitle());
        applyText(room, this.item.getRoom());
        applyText(trainer, this.item.getTrainer());
        applyText(change, this.item.getChange());

        if (isFavouritesEnabled) {
            addToUserScheduleButton.setVisibility(View.VISIBLE);
            ViewUtils.setBackground(addToUserScheduleButton, ViewUtils
                    .makeTouchFeedbackDrawable(root.getContext(), this.item.getFavouriteColor()));

            addToUserScheduleButton.setImageDrawable(
                    ViewUtils.getTintedDrawable(
                            root.getContext(), this.item.getAddFavoriteIcon(),
                            this.item.getAddFavoriteIconColor()));
        } else {
            addToUserScheduleButton.setVisibility(View.GONE);
        }

        colorLine.setBackgroundColor(this.item.getLineColor());

        newWorkout.setVisibility(this.item.isNew() ? View.VISIBLE : View.GONE);
        // The label text is set even when the view is hidden.
        newWorkout.setText(spellingResHelper.getString(R.string.new_workout));

        changeIcon.setVisibility(this.item.isChangeIconShown() ? View.VISIBLE : View.GONE);
        ImageViewCompat.setImageTintList(changeIcon, ColorStateList.valueOf(this.item.getChangeColor()));
    }

    private void applyText(TextView textView, String text) {
        // Null text hides the field and non-null text shows it.
        if (textView == null) {
            return;
        }
        if (text != null) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideActionButtons() {
        root.animateContent(false);
    }

    @Override
    public void onActionButtonsRevealed() {
        if (listener != null) {
            listener.onActionButtonsRevealed(this);
        }
    }

    /**
     * Defaults to false; subclasses can override it to change the model built in setItem.
     */
    protected boolean showInUserScheduleAsDelete() {
        return false;
    }
}
