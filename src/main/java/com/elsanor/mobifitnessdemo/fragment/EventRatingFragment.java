/*
 * Shows a form for rating a past event: a title in which the event name and assistant are bold,
 * either a star rating or an NPS scale, and a comment box; getRate and getComment let the host
 * read the answers. getInstance packs the event fields and the rating type into arguments.
 * onViewCreated binds the views, reads those arguments back, and picks which rating view is shown
 * and takes clicks. Both rating views report changes through one listener that invalidates the
 * activity's options menu. A global layout listener, added in onViewCreated and removed in
 * onDestroyView, hides the logo and spacers when the view is short.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.HistoryEventRating;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.views.RateNpsView;
import com.elsanor.mobifitnessdemo.views.RatingChangedListener;
import com.elsanor.mobifitnessdemo.views.RatingView;
import com.elsanor.mobifitnessdemo.views.StarsLargeView;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class EventRatingFragment extends DaggerFragment {
    /**
     * Argument keys shared by getInstance, which writes them, and onViewCreated, which reads them.
     * Changing a key on one side only makes that value read back as null.
     */
    private static final String PARAM_DATE = "PARAM_DATE";
    private static final String PARAM_ID = "PARAM_ID";
    private static final String PARAM_EVENT = "PARAM_EVENT";
    private static final String PARAM_ASSISTANT = "PARAM_ASSISTANT";
    private static final String PARAM_TYPE = "PARAM_TYPE";

    private static final String PARAM_LOWEST_DESC = "PARAM_LOWEST_DESC";
    private static final String PARAM_HIGHEST_DESC = "PARAM_HIGHEST_DESC";

    @BindView(2131427487)
    View mLogo;

    @BindView(R.id.rating_title)
    TextView mTitleTextView;

    @BindView(R.id.lowest_mark_desc)
    TextView mLowestTextView;

    @BindView(R.id.highest_mark_desc)
    TextView mHighestTextView;

    @BindView(R.id.rating_stars)
    StarsLargeView mStarsView;

    @BindView(R.id.rating_nps)
    RateNpsView mNpsView;

    @BindView(R.id.rating_comment)
    EditText mCommentEditText;

    @BindViews({R.id.space1, R.id.space2})
    List<View> spaceViews;

    /**
     * Set in onViewCreated to whichever rating view is active, and read by getRate.
     */
    RatingView ratingView;
    @Inject protected SpellingResHelper spellingResHelper;

    /**
     * Kept in a field so that onDestroyView removes the same listener object; a new method
     * reference there would not match the registered one.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = this::onLayoutChanged;

    /**
     * Shared by both rating views. Every rating change asks the host activity to rebuild its
     * options menu, so getActivity() must be non-null whenever a rating changes.
     */
    RatingChangedListener mRatingChangedListener = rating -> getActivity().invalidateOptionsMenu();


    /**
     * Copies the id, title, assistant and start date out of the event now, so later changes to the
     * event object do not reach the fragment. The two descriptions are only shown when type is
     * "nps".
     */
    public static EventRatingFragment getInstance(HistoryEventRating event, String type, String lowestDescription, String highestDescription) {
        EventRatingFragment fragment = new EventRatingFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_ID, event.getId());
        args.putString(PARAM_EVENT, event.getEventTitle());
        args.putString(PARAM_ASSISTANT, event.getEventAssistant());
        args.putString(PARAM_DATE, event.getStartDate());
        args.putString(PARAM_TYPE, type);
        args.putString(PARAM_LOWEST_DESC, lowestDescription);
        args.putString(PARAM_HIGHEST_DESC, highestDescription);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_rating, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Registered before the argument check, so the logo and spacer sizing still runs when the
        // fragment has no arguments.
        view.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);

        // Without arguments, ratingView stays null and the views keep their layout defaults.
        if (getArguments() == null) {
            return;
        }

        String type = getArguments().getString(PARAM_TYPE);
        // Any type other than exactly "nps", including null, selects the star view.
        boolean nps = "nps".equals(type);
        ratingView = nps ? mNpsView : mStarsView;

        if (nps) {
            String lowestMarkDescription = getArguments().getString(PARAM_LOWEST_DESC);
            String highestMarkDescription = getArguments().getString(PARAM_HIGHEST_DESC);
            // An empty or missing description leaves the layout's own text in place.
            if (!TextUtils.isEmpty(lowestMarkDescription)) {
                mLowestTextView.setText(getDecodedNewline(lowestMarkDescription));
            }
            if (!TextUtils.isEmpty(highestMarkDescription)) {
                mHighestTextView.setText(getDecodedNewline(highestMarkDescription));
            }
        } else {
            // Star ratings show no end-point descriptions, so their whole frame is hidden.
            view.findViewById(R.id.mark_desc_frame).setVisibility(View.GONE);
        }

        mStarsView.setVisibility(nps ? View.GONE : View.VISIBLE);
        mNpsView.setVisibility(nps ? View.VISIBLE : View.GONE);

        // Only the visible view is set to wait for clicks, though both share the same listener.
        mStarsView.setListener(mRatingChangedListener);
        mStarsView.setWaitingClick(!nps);

        mNpsView.setListener(mRatingChangedListener);
        mNpsView.setWaitingClick(nps);

        String title = getArguments().getString(PARAM_EVENT);
        if (title == null) {
            title = "";
        }
        String assistant = getArguments().getString(PARAM_ASSISTANT);
        if (assistant == null) {
            assistant = "";
        }
        // If the date string yields no DateTime, the title uses the current time instead.
        DateTime date = TimeUtils
                .getDateTimeFromDateString(getArguments().getString(PARAM_DATE));
        if (date == null) {
            date = DateTime.now();
        }
        // The assistant line is added only when a name is present, as ",\n" followed by the
        // assistant template, so an event with no assistant gets a one-line title.
        String titleText = getString(R.string.event_rating_title_only_template, title, TimeUtils.getDayMonth(date), TimeUtils.getTimeAs24Hours(date))
                + (assistant.isEmpty() ? "" : ",\n" + spellingResHelper.getString(R.string.event_rating_title_template, assistant));

        // Make the event title and the assistant name bold
        SpannableStringBuilder ssb = new SpannableStringBuilder(titleText);
        if (!title.isEmpty()) {
            // indexOf takes the first match and assumes the title appears verbatim in the
            // formatted text. If template text before the title contains the same characters, the
            // bold span lands there.
            int start = titleText.indexOf(title);
            int end = start + title.length();
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (!assistant.isEmpty()) {
            int start = titleText.indexOf(assistant);
            int end = start + assistant.length();
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        mTitleTextView.setText(ssb);
        // Each time the view is created, the comment is cleared and both rating views are reset to
        // no selection (-1).
        mCommentEditText.setText(null);
        mStarsView.setRate(-1);
        mNpsView.setRate(-1);
        mCommentEditText.clearFocus();
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // A ViewTreeObserver that is no longer alive throws when a listener is removed from it,
        // hence the isAlive check.
        if (view != null && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
        super.onDestroyView();
    }

    // Hides the logo and the spacers when the view is shorter than 350dp
    private void onLayoutChanged() {
        View view = getView();
        // The layout callback can arrive when the fragment has no view; then there is nothing to
        // size.
        if (view == null) {
            return;
        }

        // Compares the height in pixels against 350dp scaled by screen density. For example, at
        // density 2.0, a view shorter than 700px hides the logo and spacers.
        int newVisibility = view.getHeight() < (int) (350 * getResources().getDisplayMetrics().density)
                ? View.GONE : View.VISIBLE;
        // Returning early when the visibility is unchanged keeps requestLayout from starting
        // another layout pass, and another callback, on every layout.
        if (mLogo.getVisibility() == newVisibility) {
            return;
        }
        mLogo.setVisibility(newVisibility);
        Stream.of(spaceViews).forEach(spaceView -> spaceView.setVisibility(newVisibility));
        view.requestLayout();
    }

    private String getDecodedNewline(String text) {
        // Turns the two-character sequence backslash-n into a real line break. For example,
        // "Bad\\nPoor" becomes two lines.
        return text == null ? null : text.replace("\\n", "\n");
    }

    public String getComment() {
        return mCommentEditText.getText().toString();
    }

    public int getRate() {
        // Valid only after onViewCreated has run with arguments, since ratingView is set there.
        return ratingView.getSelectedRate();
    }
}
