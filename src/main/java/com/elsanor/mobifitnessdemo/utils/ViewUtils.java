/*
 * Builds the rows of Android forms and lists, and supplies drawable, geometry, fragment and
 * fade-animation helpers used alongside them. Most add helpers inflate a row layout against the
 * parent, append it with addView, then fill in its label, icon, hint or text, and return either
 * the row or its input field so the caller can keep configuring it. In the helpers that check it,
 * a resource id of 0 means "leave this part out", done either by removing the child view or by
 * marking it GONE. hideView can pass a second view to a consumer when its fade-out ends, which
 * switchViewsVisibility uses to chain a fade-out into showView's fade-in. The static Rect and int
 * array are shared scratch space for isInViewBounds.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.annimon.stream.function.Consumer;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.views.AppConstraintLayout;
import com.elsanor.mobifitnessdemo.views.NameInputFilter;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;

import java.util.Arrays;
import java.util.List;

public class ViewUtils {
    /**
     * Full fade length in milliseconds for showView and hideView; switchViewsVisibility gives half
     * of it (250 ms) to the fade-out and half to the fade-in, so a switch still takes 500 ms in
     * total.
     */
    private static final long DURATION_LONG = 500L;
    /**
     * Reused by every isInViewBounds call to avoid allocating on each touch event; each call
     * overwrites both before reading them, which assumes calls come from a single thread, as view
     * code does.
     */
    private static final Rect sLocationRect = new Rect();
    private static final int[] sLocation = new int[2];

    public ViewUtils() {
    }

    /**
     * Inflating with the parent but attachToRoot false lets the inflater create layout params of
     * the parent's type while still returning the TextView itself, which is then appended at the
     * end of the parent; the other add helpers follow the same pattern.
     */
    public static View addSubHeader(ViewGroup parent, int subHeaderId) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader, parent, false);
        textView.setText(subHeaderId);
        parent.addView(textView);
        return textView;
    }

    /**
     * Same row as the resource overload, but the title is shown as given.
     */
    public static View addSubHeader(ViewGroup parent, String title) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader, parent, false);
        textView.setText(title);
        parent.addView(textView);
        return textView;
    }

    /**
     * subHeaderId goes straight to setText(int), so it must be a valid string resource; 0 is not
     * treated as "no text" here.
     */
    public static View addSection(ViewGroup parent, int subHeaderId) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
        textView.setText(subHeaderId);
        parent.addView(textView);
        return textView;
    }


    /**
     * left and right are dimension resource ids converted to pixels, not pixel values; for
     * example, a 16dp dimension on a density-2 screen gives 32 px. If the parent produced params
     * without margins, the divider is still added, just without the insets.
     */
    public static View addDivider(ViewGroup parent, int left, int right) {
        View view = addDivider(parent);
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.leftMargin = parent.getResources().getDimensionPixelSize(left);
            lp.rightMargin = parent.getResources().getDimensionPixelSize(right);
        }
        return view;
    }


    public static View addDivider(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_divider, parent, false);
        parent.addView(view);
        return view;
    }

    /**
     * The row is added before the label is dealt with; with labelId 0 the label is removed from
     * the row, so looking it up by R.id.label afterwards returns null. The field is returned, not
     * the row.
     */
    public static EditText addLabeledNumberEditText(ViewGroup parent, int labelId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_number_field, parent, false);
        parent.addView(container);
        if (labelId != 0) {
            ((TextView) container.findViewById(R.id.label)).setText(labelId);
        } else {
            container.removeView(container.findViewById(R.id.label));
        }
        return ((EditText) container.findViewById(R.id.field));
    }

    /**
     * Both fields come from the same pair layout; a 0 drawable leaves the icon as the layout
     * defines it, and a 0 hint leaves the layout's hint. The pair is typed as View, so callers
     * cast to EditText.
     */
    public static Pair<View, View> addIconedEditTextPair(ViewGroup parent, int drawableId, int firstHintId, int secondHintId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_number_field_pair, parent, false);
        parent.addView(container);
        if (drawableId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableId);
        }
        EditText editText1 = container.findViewById(R.id.text);
        if (firstHintId != 0) {
            editText1.setHint(firstHintId);
        }
        EditText editText2 = container.findViewById(R.id.text2);
        if (secondHintId != 0) {
            editText2.setHint(secondHintId);
        }
        return new Pair<>(editText1, editText2);
    }

    /**
     * One input type and one focus listener are shared by both fields, so the listener has to use
     * its View argument to tell which field changed focus. imeType is passed to setInputType, so
     * it takes InputType class and flag bits.
     */
    public static Pair<View, View> addIconedEditTextPair(ViewGroup parent, int drawableId, int firstHintId, int secondHintId, int imeType, View.OnFocusChangeListener listener) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_number_field_pair, parent, false);
        parent.addView(container);
        if (drawableId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableId);
        }
        EditText editText1 = container.findViewById(R.id.text);
        if (firstHintId != 0) {
            editText1.setHint(firstHintId);
        }
        editText1.setInputType(imeType);
        editText1.setOnFocusChangeListener(listener);
        EditText editText2 = container.findViewById(R.id.text2);
        if (secondHintId != 0) {
            editText2.setHint(secondHintId);
        }
        editText2.setInputType(imeType);
        editText2.setOnFocusChangeListener(listener);
        return new Pair<>(editText1, editText2);
    }

    /**
     * Same row as the two-argument overload, with the input type and focus listener applied to the
     * returned field.
     */
    public static EditText addLabeledEditText(ViewGroup parent, int labelId, int imeType, View.OnFocusChangeListener listener) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_field, parent, false);
        parent.addView(container);
        if (labelId != 0) {
            ((TextView) container.findViewById(R.id.label)).setText(labelId);
        } else {
            container.removeView(container.findViewById(R.id.label));
        }
        EditText editText = container.findViewById(R.id.field);
        editText.setInputType(imeType);
        editText.setOnFocusChangeListener(listener);
        return editText;
    }

    public static EditText addLabeledEditText(ViewGroup parent, int labelId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_field, parent, false);
        parent.addView(container);
        if (labelId != 0) {
            ((TextView) container.findViewById(R.id.label)).setText(labelId);
        } else {
            container.removeView(container.findViewById(R.id.label));
        }
        return ((EditText) container.findViewById(R.id.field));
    }

    /**
     * The field is declared as PatternedEditText in the layout but returned only as EditText, so
     * callers that need PatternedEditText members must cast.
     */
    public static EditText addIconedPatternedEditText(ViewGroup parent, int drawableId, int hintId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_patterned_field, parent, false);
        parent.addView(container);
        if (drawableId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableId);
        }
        PatternedEditText field = container.findViewById(R.id.field);
        if (hintId != 0) {
            field.setHint(hintId);
        }
        return field;
    }

    /**
     * With labelId 0 the label is removed; the field is returned with its PatternedEditText type.
     */
    public static PatternedEditText addLabeledPatternedEditText(ViewGroup parent, int labelId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_pattened_field, parent, false);
        parent.addView(container);
        if (labelId != 0) {
            ((TextView) container.findViewById(R.id.label)).setText(labelId);
        } else {
            container.removeView(container.findViewById(R.id.label));
        }
        return ((PatternedEditText) container.findViewById(R.id.field));
    }

    /**
     * Unlike most helpers, a missing label or icon is set GONE rather than removed, so both views
     * stay in the row and can still be found by id. The cast to PatternedEditText fails with
     * ClassCastException if the layout holds another field type.
     */
    public static EditText addLabeledIconedPatternedEditText(ViewGroup parent, int labelId, int drawableId, int hintId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_label_patterned_field, parent, false);
        parent.addView(container);
        ImageView icon = ((ImageView) container.findViewById(R.id.icon));
        TextView label = ((TextView) container.findViewById(R.id.label));
        EditText field = (PatternedEditText) container.findViewById(R.id.field);
        if (labelId != 0) {
            label.setText(labelId);
        } else {
            label.setVisibility(View.GONE);
        }
        if (drawableId != 0) {
            icon.setImageResource(drawableId);
        } else {
            icon.setVisibility(View.GONE);
        }
        if (hintId != 0) {
            field.setHint(hintId);
        }
        return field;
    }

    /**
     * The whole row is the click target: the container gets the listener, while setEditMode(false)
     * disables the EditText and clears its background so it reads as plain text. textResId goes to
     * setText(int) unchecked, so unlike the icon id it must be a real string resource.
     */
    public static ViewGroup addIconedSelectableText(ViewGroup parent, int drawableResId, int textResId, View.OnClickListener listener) {
        AppConstraintLayout container = (AppConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text, parent, false);
        container.setInterceptTouchEvents(true);
        container.setOnClickListener(listener);
        parent.addView(container);
        if (drawableResId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableResId);
        }
        EditText textView = container.findViewById(R.id.text);
        textView.setText(textResId);
        setEditMode(textView, false);
        return container;
    }

    /**
     * textResId here holds the text itself and is shown as given; the row, not the button, is
     * returned.
     */
    public static View addIconedButton(ViewGroup parent, int drawableResId, String textResId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_button, parent, false);
        parent.addView(container);
        if (drawableResId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableResId);
        }
        ((TextView) container.findViewById(R.id.button)).setText(textResId);
        return container;
    }

    /**
     * The info line is GONE when warningText is null or empty (TextUtils.isEmpty covers both) and
     * VISIBLE otherwise, so passing an empty string hides it.
     */
    public static ViewGroup addIconedInfoItem(ViewGroup parent, int drawableResId, String textResId, String warningText) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text_warning, parent, false);
        parent.addView(container);
        if (drawableResId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableResId);
        }
        ((TextView) container.findViewById(R.id.text)).setText(textResId);
        TextView info = ((TextView) container.findViewById(R.id.info));
        info.setText(warningText);
        info.setVisibility(TextUtils.isEmpty(warningText) ? View.GONE : View.VISIBLE);
        return container;
    }

    /**
     * The icon id is not checked for 0; a 0 description removes the desc view. The main text view
     * is returned empty, for the caller to fill, rather than the row.
     */
    public static TextView addIconedTextWithDesc(ViewGroup parent, int id, int descriptionTextId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text_desc, parent, false);
        parent.addView(container);
        ((ImageView) container.findViewById(R.id.icon)).setImageResource(id);
        if (descriptionTextId == 0) {
            container.removeView(container.findViewById(R.id.desc));
        } else {
            ((TextView) container.findViewById(R.id.desc)).setText(descriptionTextId);
        }
        return ((TextView) container.findViewById(R.id.text));
    }

    /**
     * The text is set after the hint, so the hint shows only while defaultText is null or empty.
     */
    public static EditText addIconedEditText(ViewGroup parent, int drawableResId, int hintId, String defaultText) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_edit_text, parent, false);
        parent.addView(container);

        if (drawableResId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableResId);
        }
        EditText textView = container.findViewById(R.id.text);
        if (hintId != 0) {
            textView.setHint(hintId);
        }
        textView.setText(defaultText);
        return textView;
    }
    /**
     * Same row as the four-argument overload, plus the input type and focus listener on the
     * returned field.
     */
    public static EditText addIconedEditText(ViewGroup parent, int drawableResId, int hintId, String defaultText, int imeType, View.OnFocusChangeListener listener) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_edit_text, parent, false);
        parent.addView(container);

        if (drawableResId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableResId);
        }
        EditText textView = container.findViewById(R.id.text);
        if (hintId != 0) {
            textView.setHint(hintId);
        }
        textView.setText(defaultText);
        textView.setInputType(imeType);
        textView.setOnFocusChangeListener(listener);
        return textView;
    }

    /**
     * Same row as addIconedEditText but the container is returned; the field is reached with
     * findViewById(R.id.text).
     */
    public static ViewGroup addIconedEditTextLayout(ViewGroup parent, int drawableResId, int hintId, String defaultText) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_edit_text, parent, false);
        parent.addView(container);

        if (drawableResId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(drawableResId);
        }
        EditText textView = container.findViewById(R.id.text);
        if (hintId != 0) {
            textView.setHint(hintId);
        }
        textView.setText(defaultText);
        return container;
    }


    /**
     * Returns the row, so the caller finds the spinner inside it; with textId 0 the label is
     * removed.
     */
    public static ViewGroup addLabeledSpinner(ViewGroup parent, int textId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_spinner, parent, false);
        parent.addView(container);
        if (textId != 0) {
            ((TextView) container.findViewById(R.id.label)).setText(textId);
        } else {
            container.removeView(container.findViewById(R.id.label));
        }
        return container;
    }
    /**
     * With iconId 0 the image view is removed from the row, so only the text and spinner remain.
     */
    public static ViewGroup addIconedSpinner(ViewGroup parent, int iconId, String text) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_spinner, parent, false);
        parent.addView(container);
        ((TextView) container.findViewById(R.id.text)).setText(text);
        if (iconId != 0) {
            ((ImageView) container.findViewById(R.id.icon)).setImageResource(iconId);
        }else {
            container.removeView(container.findViewById(R.id.icon));
        }
        return container;
    }

    /**
     * Missing label or icon is hidden with GONE rather than removed, so both stay findable by id.
     */
    public static ViewGroup addLabeledIconedSpinner(ViewGroup parent, int labelTextId, int iconId, String text) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_label_spinner, parent, false);
        parent.addView(container);
        TextView textView = (TextView) container.findViewById(R.id.label);
        ImageView image = ((ImageView) container.findViewById(R.id.icon));
        if (labelTextId != 0) {
            textView.setText(labelTextId);
        } else {
            textView.setVisibility(View.GONE);
        }
        if (iconId != 0) {
            image.setImageResource(iconId);
        }else {
            image.setVisibility(View.GONE);
        }
        ((TextView) container.findViewById(R.id.text)).setText(text);
        return container;
    }

    /**
     * color is a color resource id resolved through getColor, not an ARGB value; every call draws
     * a new bitmap.
     */
    public static View addMarkedTextWithDescV3(ViewGroup parent, int color, String textTextId, String descriptionTextId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text_desc_v3, parent, false);
        parent.addView(container);
        // Draws a filled circle in the given color as the marker icon
        Bitmap bmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas cnv = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getColor(parent.getContext(), color));
        // The circle is centred in the 100x100 bitmap with radius 25, i.e. a 50 px disc with a 25
        // px transparent margin on each side; the ImageView's scaling decides its final size.
        cnv.drawCircle(50, 50, 25, paint);
        ((ImageView) container.findViewById(R.id.icon)).setImageBitmap(bmp);

        // A null or empty description removes the desc view so the row shows only the main text.
        if (TextUtils.isEmpty(descriptionTextId)) {
            container.removeView(container.findViewById(R.id.desc));
        } else {
            ((TextView) container.findViewById(R.id.desc)).setText(descriptionTextId);
        }
        ((TextView) container.findViewById(R.id.text)).setText(textTextId);
        return container;
    }

    /**
     * Same layout as addMarkedTextWithDescV3, but with a drawable resource as the icon; iconId is
     * not checked for 0.
     */
    public static View addIconedTextWithDescV3(ViewGroup parent, int iconId, String textTextId, String descriptionTextId) {
        ViewGroup container = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text_desc_v3, parent, false);
        parent.addView(container);
        ((ImageView) container.findViewById(R.id.icon)).setImageResource(iconId);
        if (TextUtils.isEmpty(descriptionTextId)) {
            container.removeView(container.findViewById(R.id.desc));
        } else {
            ((TextView) container.findViewById(R.id.desc)).setText(descriptionTextId);
        }
        ((TextView) container.findViewById(R.id.text)).setText(textTextId);
        return container;
    }

    /**
     * The root of item_subheader_v3 must be a TextView or the cast fails.
     */
    public static View addSubHeaderV3(ViewGroup parent, int titleId) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subheader_v3, parent, false);
        textView.setText(titleId);
        parent.addView(textView);
        return textView;
    }

    /**
     * Chooses, through Config.hasLollipop(), between Context.getDrawable, which applies the
     * context's theme, and the older Resources.getDrawable, which does not; the lint suppression
     * covers the API 21 call on the first branch.
     */
    @SuppressLint("NewApi")
    public static Drawable getDrawable(Context context, int resId) {
        return Config.hasLollipop() ? context.getDrawable(resId) : context.getResources().getDrawable(resId);
    }

    /**
     * Pixel sizes of the default display, read from fresh DisplayMetrics on each call.
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * "window" is the value of Context.WINDOW_SERVICE, so this returns the WindowManager.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * ViewCompat picks the right background setter for the API level; a null drawable removes the
     * background.
     */
    public static void setBackground(View view, Drawable drawable) {
        ViewCompat.setBackground(view, drawable);
    }

    /**
     * Compares in screen coordinates using the event's raw position. Example: a 50x40 view at
     * (100,200) gives the rect 100,200 to 150,240; a touch at (149,239) is inside, one at
     * (150,220) is not, because Rect.contains excludes the right and bottom edges.
     */
    public static boolean isInViewBounds(View v, MotionEvent event) {
        v.getLocationOnScreen(sLocation);
        sLocationRect.set(sLocation[0], sLocation[1], sLocation[0] + v.getWidth(), sLocation[1] + v.getHeight());
        return sLocationRect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /**
     * Resolves the attribute against the context's theme; TypedArray.getDrawable returns null when
     * the theme does not define it, and recycle must follow the read so the array can be reused.
     */
    public static Drawable getSelectableItemBackground(Context context) {
        int resId = R.attr.selectableItemBackground;
        TypedArray styledAttrs = context.obtainStyledAttributes(new int[]{resId});
        Drawable drawable = styledAttrs.getDrawable(0);
        styledAttrs.recycle();
        return drawable;
    }

    /**
     * LayerDrawable draws its layers in order, so the flat press color lies under the theme's
     * selectable background, which draws its feedback on top.
     */
    public static Drawable makeTouchFeedbackDrawable(Context context, int pressColor) {
        return new LayerDrawable(new Drawable[]{new ColorDrawable(pressColor), getSelectableItemBackground(context)});
    }

    /**
     * Snapshots all four paddings first so only the left side changes; the values are absolute
     * left/right, not start/end.
     */
    public static void setLeftPadding(View view, int padding) {
        ViewPadding original = new ViewPadding(view);
        LogHelper.i("-tag-", "right padding in utils " + original.right);
        view.setPadding(padding, original.top, original.right, original.bottom);
    }

    public static void setRightPadding(View view, int padding) {
        ViewPadding original = new ViewPadding(view);
        view.setPadding(original.left, original.top, padding, original.bottom);
    }

    /**
     * Loads through getDrawable above, so the theme applies on API 21 and later, then tints a
     * mutated copy.
     */
    public static Drawable getTintedDrawable(Context context, int drawableId, int tintId) {
        Drawable drawable = getDrawable(context, drawableId);
        return getTintedDrawable(drawable, tintId);
    }

    /**
     * mutate() keeps the tint from spreading to other drawables loaded from the same resource,
     * which share constant state; wrap gives tint support on older APIs. tintId is passed to
     * setTint, so it is a color value, not a resource id.
     */
    public static Drawable getTintedDrawable(Drawable drawable, int tintId) {
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, tintId);
        return drawable;
    }

    /**
     * Same as the color overload, but the tint follows the view's state through the
     * ColorStateList.
     */
    public static Drawable getTintedDrawable(Context context, int drawableId, ColorStateList list) {
        Drawable drawable = getDrawable(context, drawableId);
        return getTintedDrawable(drawable, list);
    }

    public static Drawable getTintedDrawable(Drawable drawable, ColorStateList list) {
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(drawable, list);
        return drawable;
    }

    /**
     * Stacks an underline tinted with the divider color and a dropdown arrow tinted with the hint
     * color; both are fresh mutated copies, so each call returns an independent drawable.
     */
    public static Drawable getSpinnerBackgroundNormal(Context context) {
        Drawable background = DrawableCompat.wrap(getDrawable(context, R.drawable.abc_textfield_default_mtrl_alpha).mutate());
        DrawableCompat.setTint(background, ThemeUtils.dividerColor(context));
        Drawable icon = DrawableCompat.wrap(getDrawable(context, R.drawable.abc_spinner_mtrl_am_alpha).mutate());
        DrawableCompat.setTint(icon, ThemeUtils.hintColor(context));
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, icon});
        return layerDrawable;
    }

    /**
     * Pressed variant: the activated underline and the arrow both take the accent color from the
     * stored color settings.
     */
    public static Drawable getSpinnerBackgroundPressed(Context context) {
        Drawable background = DrawableCompat.wrap(getDrawable(context, R.drawable.abc_textfield_activated_mtrl_alpha).mutate());
        DrawableCompat.setTint(background, Prefs.getColorSettings(context).getAccentColor());
        Drawable icon = DrawableCompat.wrap(getDrawable(context, R.drawable.abc_spinner_mtrl_am_alpha).mutate());
        DrawableCompat.setTint(icon, Prefs.getColorSettings(context).getAccentColor());
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, icon});
        return layerDrawable;
    }

    /**
     * The closed spinner uses the app's spinner_item layout, while the open list uses the platform
     * dropdown item layout.
     */
    public static <T> ArrayAdapter<T> getSpinnerAdapter(Context context, List<T> objects) {
        ArrayAdapter<T> adapter =  new ArrayAdapter<>(context, R.layout.spinner_item, objects);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return  adapter;
    }
    /**
     * Arrays.asList gives a fixed-size list backed by the array, so add or remove on this adapter
     * throws UnsupportedOperationException.
     */
    public static <T> ArrayAdapter<T> getSpinnerAdapter(Context context, T[] objects) {
        return getSpinnerAdapter(context, Arrays.asList(objects));
    }

    /**
     * Snapshot of a view's four padding values, taken when constructed.
     */
    private static class ViewPadding {
        int left, right, top, bottom;

        private ViewPadding(View view) {
            left = view.getPaddingLeft();
            right = view.getPaddingRight();
            top = view.getPaddingTop();
            bottom = view.getPaddingBottom();
        }
    }

    /**
     * Both sides are in the scroll content's coordinates only when the view's parent is that
     * content. Example: scrolled to 300 with 800 px height gives bounds 300 to 1100; a view at Y
     * 400, 200 high, passes (300 < 400, 1100 > 600); one at Y 1000 fails since 1200 exceeds 1100.
     * Partly visible views count as not visible.
     */
    public static boolean isViewInScrollViewVisible(View view, ScrollView scrollView) {
        Rect scrollBounds = new Rect();
        scrollView.getDrawingRect(scrollBounds);
        return scrollBounds.top < view.getY() && scrollBounds.bottom > view.getY() + view.getHeight();
    }

    // A frameId of 0 adds the fragment without a container view
    public static <T extends Fragment> T findOrAddFragment(FragmentActivity activity, Class<T> clazz, int frameId) {
        // The simple class name is the tag, so there is at most one fragment per class name in
        // this manager, and two classes sharing a simple name would share a tag.
        String tag = clazz.getSimpleName();
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            // Fragment.instantiate builds the fragment through its public no-argument constructor.
            fragment = (T) Fragment.instantiate(activity, clazz.getName());
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (frameId != 0) {
                transaction.add(frameId, fragment, tag);
            } else {
                transaction.add(fragment, tag);
            }
            // commit() only schedules the transaction, so the returned fragment is not yet
            // attached when this method returns.
            transaction.commit();
        }
        return fragment;
    }

    /**
     * Adds the fragment without a container view.
     */
    public static <T extends Fragment> T findOrAddFragment(FragmentActivity activity, Class<T> clazz) {
        return findOrAddFragment(activity, clazz, 0);
    }

    /**
     * A null view is ignored. Enabling restores the themed edit-text background; disabling sets a
     * null background, removing the field's underline.
     */
    public static void setEditMode(EditText pickerView, boolean enabled) {
        if (pickerView == null) {
            return;
        }
        pickerView.setEnabled(enabled);
        setBackground(pickerView, getEditTextDrawable(pickerView.getContext(), enabled));
    }

    public static Drawable getEditTextDrawable(Context context, boolean enabled) {
        return enabled ? ThemeUtils.editTextBackground(context) : null;
    }

    /**
     * True for null, empty or whitespace-only text; for example "  " has length 2 but trims to
     * empty. The length check saves the string copy for empty fields.
     */
    public static boolean isTextEmpty(TextView view) {
        return view == null || view.length() == 0 || view.getText().toString().trim().isEmpty();
    }
    /**
     * ContextCompat applies the context's theme to themed color resources where the platform
     * supports it.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }


    /**
     * Any unfinished view Animation on the outgoing view is stopped first, then the chain starts:
     * toBeHidden fades out over 250 ms and becomes GONE, after which the consumer fades
     * toBeAnnounced in over 250 ms, and runnable runs when that ends.
     */
    public static void switchViewsVisibility(View toBeHidden, View toBeAnnounced, Runnable runnable) {
        if (toBeHidden.getAnimation() != null && !toBeHidden.getAnimation().hasEnded()) {
            toBeHidden.getAnimation().cancel();
            toBeHidden.getAnimation().reset();
        }
        // The lambda receives toBeAnnounced back from hideView as its argument, so showView acts
        // on the incoming view, not the one being hidden.
        ViewUtils.hideView(toBeHidden, DURATION_LONG / 2, (view) -> showView(view, DURATION_LONG / 2, runnable), toBeAnnounced);
    }

    public static void showView(View view, Runnable runnable) {
        showView(view, DURATION_LONG, runnable);
    }


    /**
     * Fades to full opacity from the current alpha with deceleration; the view is not reset to
     * transparent first, so one already at alpha 1 just appears.
     */
    public static void showView(View view, long duration, Runnable runnable) {
        if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
            view.getAnimation().cancel();
        }
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.alpha(1.0f);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(duration);

        // Visibility is set when the animation starts, so a GONE view becomes visible in time for
        // the fade-in.
        animator.withStartAction(() -> {
            view.setVisibility(View.VISIBLE);
        });
        // A null runnable is allowed; it is checked only when the fade ends.
        animator.withEndAction(() -> {
            if (runnable != null) {
                runnable.run();
            }

        });
        animator.start();
    }

    /**
     * Fades out over the full 500 ms, then hands consumerView to viewConsumer.
     */
    public static void hideView(View view, Consumer<? super View> viewConsumer, View consumerView) {
        hideView(view, DURATION_LONG, viewConsumer, consumerView);
    }

    private static void hideView(View view, long duration, Consumer<? super View> viewConsumer, View consumerView) {
        if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
            view.getAnimation().cancel();
        }
        // An already transparent view skips the animation: it is made GONE and the consumer runs
        // at once, so a chained fade-in still starts.
        if (view.getAlpha() == 0f) {
            view.setVisibility(View.GONE);
            if (viewConsumer != null && consumerView != null) {
                viewConsumer.accept(consumerView);
            }
            return;
        }
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.alpha(0);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(duration);
        // The consumer runs only when both it and consumerView are non-null, after the view is
        // GONE, so the next view appears once this one no longer takes space.
        animator.withEndAction(() -> {
            view.setVisibility(View.GONE);
            if (consumerView != null && viewConsumer != null) {
                viewConsumer.accept(consumerView);
            }
        });
        animator.start();
    }

    /**
     * Returns a new array each call; setFilters replaces all of a field's filters, so this drops
     * any other filter such as a length limit.
     */
    public static InputFilter[] getNameFilter() {
        return new InputFilter[] {new NameInputFilter()};
    }
}
