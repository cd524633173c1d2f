/*
 * Custom View that draws a horizontally paged strip of seven-day weeks, starting at a computed
 * minimum date, and lets the user pick one day. It has no child views: init inflates a single item
 * layout, and drawWeek measures, fills and draws that layout once for each day cell. A
 * GestureDetector drags mScrollX by hand, and flings or settles move to a neighbouring week
 * through an ObjectAnimator that drives setMScrollX. Taps turn an x position into a date.
 * updateDateRange sets mMinDate, mMaxDate and mToday, which drawing relies on, while setActiveDays
 * limits which days may be chosen and the listener hears changes made through setCurrentDay.
 */
package com.elsanor.mobifitnessdemo.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;

public class WeekView extends View {

    private static final String TAG = LogHelper.getTag(WeekView.class);

    /**
     * isDayAllowed formats a day with this pattern before looking it up in mActiveDays, so entries
     * in that set must use the same pattern.
     */
    public static final String ACTIVE_DAY_TEMPLATE = "yyyy-MM-dd";

    /**
     * Minimum horizontal fling speed, as GestureDetector reports it, that pages a week.
     * animateToWeek also divides the fling speed by it to get the deceleration factor.
     */
    private static final int FLING_THRESHOLD = 1000;
    /**
     * When true, the range starts on a Monday and week starts are stepped with weekOfWeekyear.
     * Otherwise weeks start on whatever weekday mMinDate falls.
     */
    protected boolean mFixedWeeks;
    /**
     * Number of pageable weeks; mCurrentWeek is kept between 0 and this count minus 1 by the fling
     * and scroll handlers.
     */
    protected int mVisibleWeeksCount;
    private DateTime mMaxDate;
    private DateTime mMinDate;
    private View mItemView;

    private int mActiveDayColor;
    private int mSelectedDayColor;
    private int mNotActiveDayColor;
    private TextView mWeekDayView;
    private TextView mMonthDayView;

    /**
     * Short weekday names in Monday-first order (index 0 is Monday), filled once in init.
     */
    private final List<String> mWeekDays = new ArrayList<>(7);
    private DateTime mCurrentDay = new DateTime();
    /**
     * Day strings that may be selected; null means every day is allowed.
     */
    private Set<String> mActiveDays = null;
    protected WeekViewListener mListener;

    /**
     * Index of the week at rest on screen, counted from mMinDate.
     */
    private int mCurrentWeek;
    /**
     * Horizontal drag offset in pixels from the current week's rest position; positive values
     * shift toward later weeks. ObjectAnimator animates it through the property name mScrollX,
     * which resolves to setMScrollX.
     */
    private int mScrollX;
    private ObjectAnimator mAnimator;
    private GestureDetector mGestureDetector;
    private int mSidePadding;
    private Drawable mLeftShevron;
    private Drawable mRightShevron;
    /**
     * Start of today, refreshed by each updateDateRange call; drawWeek fades days before it.
     */
    private DateTime mToday;

    public WeekView(Context context) {
        super(context);
        init();
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WeekView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @SuppressLint("InflateParams")
    private void init() {
        try {
            final String[] weekDays = new DateFormatSymbols().getShortWeekdays();
            // Calendar numbers Sunday as 1 and Saturday as 7, so the loop wraps from Saturday to
            // Sunday to produce the names Monday through Sunday.
            int currentWeekDay = Calendar.MONDAY;
            for (int i = 0; i < 7; i++) {
                mWeekDays.add(weekDays[currentWeekDay]);
                if (currentWeekDay == Calendar.SATURDAY) {
                    currentWeekDay = Calendar.SUNDAY;
                } else {
                    ++currentWeekDay;
                }
            }

            mVisibleWeeksCount = 2;
            mFixedWeeks = true;

            mGestureDetector = new GestureDetector(getContext(), getGestureListener());
            // Created with an empty range so the isRunning checks in the gesture handlers work
            // before any real animation.
            mAnimator = ObjectAnimator.ofInt(this, "mScrollX", 0, 0);

            setFocusableInTouchMode(true);
            mSidePadding = getResources().getDimensionPixelSize(R.dimen.week_view_side_padding);
            final ColorSettings settings = Prefs.getColorSettings(getContext());
            mRightShevron = ViewUtils.getTintedDrawable(getContext(),
                    R.drawable.ic_week_view_right_shevron_gray, settings.getIconColor());
            mLeftShevron = ViewUtils.getTintedDrawable(getContext(),
                    R.drawable.shape_week_view_left_shevron_gray, settings.getIconColor());
            // Inflated without a parent and never attached; drawWeek measures, lays out and draws
            // it by hand.
            mItemView = LayoutInflater.from(getContext()).inflate(R.layout.item_week_view, null);
            mWeekDayView = mItemView.findViewById(R.id.weekDay);
            mMonthDayView = mItemView.findViewById(R.id.monthDay);
            ViewUtils.setBackground(mMonthDayView, ThemeUtils.weekViewDayOfMonthBackground(settings));
            setTextColor(settings.getTextSecondary2Color(), settings.getTextSecondaryColor(),
                    settings.getButtonTextColor(), settings.getTextPrimaryColor());
            // The first range starts at the Monday of the current week, because mFixedWeeks was
            // set above.
            updateDateRange(new DateTime());
        } catch (Exception ignored) {

        }
    }

    /**
     * The weekday label color is applied at once, while the three day-of-month colors are stored
     * and chosen per cell in drawWeek.
     */
    public void setTextColor(int weekDaysColor, int notActiveColor, int selectedColor,
                             int activeColor) {
        mWeekDayView.setTextColor(weekDaysColor);
        mNotActiveDayColor = notActiveColor;
        mSelectedDayColor = selectedColor;
        mActiveDayColor = activeColor;
        invalidate();
    }

    public void updateDateRange(DateTime startDate) {
        LogHelper.i("WeekView", "on updateDateRange visibleCount = " + mVisibleWeeksCount);
        mToday = DateTime.now().withTimeAtStartOfDay();
        mMinDate = TimeUtils.getDayStart(startDate);
        if (mFixedWeeks) {
            // Steps back one day at a time, at most six steps, until it reaches a Monday.
            while (mMinDate.getDayOfWeek() != DateTimeConstants.MONDAY) {
                mMinDate = mMinDate.dayOfWeek().addToCopy(-1);
            }
        }
        // Example: a Monday start with two visible weeks puts mMaxDate on the Monday two weeks
        // later; the current day is clamped into [mMinDate, mMaxDate).
        mMaxDate = mMinDate.weekOfWeekyear().addToCopy(mVisibleWeeksCount);
        if (mCurrentDay.isBefore(mMinDate)) {
            setCurrentDay(mMinDate);
        } else if (!mCurrentDay.isBefore(mMaxDate)) {
            setCurrentDay(mMaxDate.minusDays(1));
        }
        invalidate();
    }

    /**
     * If the current day is no longer allowed, this searches forward day by day toward mMaxDate,
     * counting a week at each Monday. If nothing is found, it searches backward toward mMinDate,
     * counting a week back at each Sunday.
     */
    public void setActiveDays(Set<String> activeDays) {
        mActiveDays = activeDays;
        if (!isDayAllowed(mCurrentDay)) {
            DateTime date = mCurrentDay;
            int currentWeek = mCurrentWeek;
            do {
                date = date.plusDays(1);
                if (date.getDayOfWeek() == DateTimeConstants.MONDAY) {
                    currentWeek++;
                }
            } while (!isDayAllowed(date) && mMaxDate.isAfter(date));
            // The forward search reached mMaxDate without a hit, so it restarts from the current
            // day and goes backward.
            if (!mMaxDate.isAfter(date)) {
                currentWeek = mCurrentWeek;
                date = mCurrentDay;
                do {
                    date = date.minusDays(1);
                    if (date.getDayOfWeek() == DateTimeConstants.SUNDAY) {
                        currentWeek--;
                    }
                } while (!isDayAllowed(date) && mMinDate.isBefore(date));
            }
            // A day found exactly on mMinDate is not applied, and the found day becomes the
            // current day.
            if (mMinDate.isBefore(date)) {
                // Only fixed-week mode pages the strip to the week of the found day.
                if (mFixedWeeks && (mCurrentWeek != currentWeek)) {
                    animateToWeek(currentWeek, 0);
                }
                setCurrentDay(date);
            }
        }
        invalidate();
    }

    public DateTime getCurrentDay() {
        // Keeps the local date and time fields and expresses them in the default time zone.
        return mCurrentDay.withZoneRetainFields(DateTimeZone.getDefault());
    }

    public void setCurrentDay(DateTime currentDay) {
        LogHelper.i("WeekView", "on setCurrentDay visibleCount = " + mVisibleWeeksCount);
        // Compares by calendar day, so passing another time on the same day neither replaces the
        // value nor notifies the listener.
        if (!TimeUtils.isSameDay(mCurrentDay, currentDay)) {
            mCurrentDay = currentDay;
            if (mListener != null) {
                mListener.onCurrentDayChanged();
            }
            invalidate();
        }
    }

    public void setFixedWeeks(boolean fixedWeeks) {
        mFixedWeeks = fixedWeeks;
        // Rebuilds the range from the current day, so turning fixed weeks on moves mMinDate back
        // to the preceding Monday.
        updateDateRange(mCurrentDay);
    }

    private int getWeekCount() {
        return mVisibleWeeksCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the current week and its neighbours can be on screen during a drag, so at most
        // three weeks are drawn, skipping indices outside 0 to count minus 1.
        for (int i = -1; i <= 1; i++) {
            int weekNumber = mCurrentWeek + i;
            if (weekNumber < 0 || weekNumber >= getWeekCount()) {
                continue;
            }
            drawWeek(canvas, weekNumber);
        }
    }

    private void drawWeek(Canvas canvas, int weekNumber) {
        DateTime weekStart;
        if (mFixedWeeks) {
            weekStart = mMinDate.weekOfWeekyear().addToCopy(weekNumber);
        } else {
            weekStart = mMinDate.plusWeeks(weekNumber);
        }
        final int itemWidth = getItemWidth();
        // Weeks sit one view width apart. For example, with width 700, side padding 0,
        // mCurrentWeek 0 and mScrollX 100, week 1 starts at 0 - 100 + 700 = 600.
        int x = mSidePadding - mScrollX + (weekNumber - mCurrentWeek) * getWidth();
        // Every week after the first gets a left chevron, drawn just before its first cell.
        if (weekNumber > 0) {
            int top = (getHeight() - mLeftShevron.getIntrinsicHeight()) / 2;
            mLeftShevron.setBounds(x - mLeftShevron.getIntrinsicWidth(), top,
                    x, top + mLeftShevron.getIntrinsicHeight());
            mLeftShevron.draw(canvas);
        }
        final int itemHeight = getHeight();
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
        DateTime weekDay = weekStart;
        // Joda numbers Monday as 1, so this index is 0 for a Monday start. For a Wednesday start
        // it is 2, and dayIndex % 7 then picks the names Wednesday through Tuesday.
        final int firstDayOfWeek = weekDay.dayOfWeek().get() - 1;
        for (int dayIndex = firstDayOfWeek; dayIndex < firstDayOfWeek + 7; dayIndex++) {
            if (x + itemWidth > 0 || x < getWidth()) {
                // Days before today are drawn at half alpha.
                final float alpha = mToday.isAfter(weekDay) ? 0.5f : 1.0f;
                mItemView.setAlpha(alpha);
                mWeekDayView.setAlpha(alpha);
                mMonthDayView.setAlpha(alpha);
                mWeekDayView.setText(mWeekDays.get(dayIndex % 7));
                mMonthDayView.setText(String.valueOf(weekDay.getDayOfMonth()));
                final boolean isSelected = TimeUtils.isSameDay(weekDay, mCurrentDay);
                mMonthDayView.setSelected(isSelected);
                if (isSelected) {
                    mMonthDayView.setTextColor(mSelectedDayColor);
                } else {
                    // A day counts as active from today onward, so past days get the not-active
                    // color even if they are allowed.
                    boolean isActive = !TimeUtils.getDayStart(new DateTime()).isAfter(weekDay);
                    if (isActive && isDayAllowed(weekDay)) {
                        mMonthDayView.setTextColor(mActiveDayColor);
                    } else {
                        mMonthDayView.setTextColor(mNotActiveDayColor);
                    }
                }
                // The shared item view must be measured and laid out again for each cell before it
                // is drawn at x through a translated canvas.
                mItemView.measure(widthMeasureSpec, heightMeasureSpec);
                mItemView.layout(0, 0, itemWidth, itemHeight);
                canvas.save();
                canvas.translate(x, 0);
                mItemView.draw(canvas);
                canvas.restore();
            }
            // Moves right by the laid-out width, which equals itemWidth after the layout call
            // above.
            x += mItemView.getWidth();
            weekDay = weekDay.dayOfMonth().addToCopy(1);
        }
        // Every week except the last gets a right chevron after its seventh cell.
        if (weekNumber < getWeekCount() - 1) {
            int top = (getHeight() - mRightShevron.getIntrinsicHeight()) / 2;
            mRightShevron.setBounds(x, top, x + mRightShevron.getIntrinsicWidth(),
                    top + mRightShevron.getIntrinsicHeight());
            mRightShevron.draw(canvas);
        }
    }

    private int getItemWidth() {
        // Width of one day cell. For example, width 720 and padding 10 give (720 - 20) / 7 = 100;
        // integer division drops any remainder.
        return (getWidth() - mSidePadding * 2) / 7;
    }

    private boolean isDayAllowed(DateTime dateTime) {
        return mActiveDays == null || mActiveDays.contains(dateTime.toString(ACTIVE_DAY_TEMPLATE));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector does not consume an up or cancel event, the strip settles. A drag past
        // half the width pages one week in that direction; otherwise it animates back to the
        // current week.
        final boolean actionHandled = mGestureDetector.onTouchEvent(event);
        if (!actionHandled && ((event.getAction() == MotionEvent.ACTION_CANCEL)
                || (event.getAction() == MotionEvent.ACTION_UP))) {
            int weekTarget = mCurrentWeek;
            if (mScrollX > getWidth() / 2) {
                weekTarget++;
            }
            if (mScrollX < -getWidth() / 2) {
                weekTarget--;
            }
            animateToWeek(weekTarget, 0);
        }
        return actionHandled;
    }

    @Keep
    private void setMScrollX(int scrollX) {
        mScrollX = scrollX;
        invalidate();
    }

    private void animateToWeek(int weekNumber, float velocity) {
        LogHelper.i(TAG, "animating to week " + weekNumber);
        velocity = Math.abs(velocity);
        if (mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        // Rebases the offset onto the target week so the picture does not jump. For example, at
        // width 700, moving from week 0 to week 1 with mScrollX 400 gives 400 - 700 = -300, which
        // then animates to 0.
        mScrollX += (mCurrentWeek - weekNumber) * getWidth();
        mCurrentWeek = weekNumber;
        mAnimator = ObjectAnimator.ofInt(this, "mScrollX", mScrollX, 0);
        // A nonzero fling speed sets the deceleration factor to speed divided by FLING_THRESHOLD,
        // so 2000 gives 2; zero keeps the default interpolator.
        if (velocity > 0) {
            mAnimator.setInterpolator(new DecelerateInterpolator(Math.abs(velocity / FLING_THRESHOLD)));
        }
        mAnimator.start();
    }

    public void setListener(WeekViewListener listener) {
        mListener = listener;
    }

    public void setVisibleWeeksCount(int visibleWeeksCount) {
        mVisibleWeeksCount = visibleWeeksCount;
        // Rebuilds from the current minimum date so mMaxDate reflects the new count.
        updateDateRange(mMinDate);
        invalidate();
    }

    public void setLastWeek(DateTime lastWeek) {
        //nop
    }

    private GestureDetector.OnGestureListener getGestureListener() {
        return new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning false when disabled makes onTouchEvent report the down event as
                // unhandled, so the view gets no further events of that gesture.
                return isEnabled();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mAnimator.isRunning()) {
                    return false;
                }
                if (Math.abs(velocityX) > FLING_THRESHOLD) {
                    int weekTarget;
                    // A negative velocity is a leftward swipe, which moves to the later week. Each
                    // direction stops at the first or last week.
                    if ((velocityX < 0) && (mCurrentWeek < getWeekCount() - 1)) {
                        weekTarget = mCurrentWeek + 1;
                        animateToWeek(weekTarget, velocityX);
                        return true;
                    } else if ((velocityX > 0) && (mCurrentWeek > 0)) {
                        weekTarget = mCurrentWeek - 1;
                        animateToWeek(weekTarget, velocityX);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mAnimator.isRunning()) {
                    return false;
                }
                // distanceX is positive when the finger moves left, which pushes the offset toward
                // later weeks. At either end of the range the offset is pinned to 0.
                mScrollX += distanceX;
                if ((mScrollX < 0) && (mCurrentWeek == 0)) {
                    mScrollX = 0;
                }
                if ((mScrollX > 0) && (mCurrentWeek == getWeekCount() - 1)) {
                    mScrollX = 0;
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Taps are ignored while the strip is dragged or still settling.
                if (mScrollX != 0) {
                    return false;
                }
                final int itemWidth = getItemWidth();
                // For example, side padding 10, item width 100 and a tap at x 265 give relX 2.55,
                // which truncates to 2, the third day of the week.
                double relX = (e.getX() - mSidePadding) / itemWidth;
                if ((0 <= relX) && (relX < 7)) {
                    DateTime weekStart;
                    if (mFixedWeeks) {
                        weekStart = mMinDate.weekOfWeekyear().addToCopy(mCurrentWeek);
                    } else {
                        weekStart = mMinDate.plusWeeks(mCurrentWeek);
                    }
                    final DateTime selectedDay = weekStart.dayOfMonth().addToCopy((int) relX);
                    if (!isDayAllowed(selectedDay)) {
                        return false;
                    }
                    setCurrentDay(selectedDay);
                }
                // Returning false lets onTouchEvent run its settle step on the up event; with
                // mScrollX at 0 that animates from 0 to 0.
                return false;
            }
        };
    }

    /**
     * setCurrentDay calls this only when the day actually changes; getCurrentDay reads the new
     * value.
     */
    public interface WeekViewListener {
        void onCurrentDayChanged();
    }
}
