/*
 * Builds a search field over a club list in code and reads the launch mode from the intent each
 * time it is needed. Each resume asks the presenter for clubs, and each edit of the search text
 * passes the whole text to setFilter. The presenter answers through onClubsLoaded, which replaces
 * mClubs and the list adapter together, so list positions match mClubs indices. A tap is handled
 * by mode; in the modes that set the default club, the screen closes only when onDefaultClubSet
 * comes back.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The club list with a search field. Depending on how it is opened, a tap opens the club
 * ({@link #createIntent} from the menu), makes it the default club and goes on to the start
 * screen (first launch), makes it the default club and returns ({@link #createIntentForChoice}),
 * or only returns its id ({@link #createIntentOnlyGet}, read with {@link #getResultClubId}).
 */
public class ClubsActivity extends BaseMvpActivity<ClubsPresenter> implements ClubsView {

    /**
     * Intent key read by getMode; when it is absent, the screen behaves as MODE_BROWSE.
     */
    static final String EXTRA_MODE = "mode";
    /**
     * Result key, set only in MODE_ONLY_GET; the other modes return no club id.
     */
    static final String RESULT_CLUB_ID = "club_id";

    /**
     * Mode values stored under EXTRA_MODE. An unknown value opens the club on a tap, as browsing
     * does, but shows the choose-club title.
     */
    static final int MODE_BROWSE = 0;
    static final int MODE_FIRST_LAUNCH = 1;
    static final int MODE_CHOICE = 2;
    static final int MODE_ONLY_GET = 3;

    @Inject
    protected ClubsPresenter mvpPresenter;

    private final List<Club> mClubs = new ArrayList<>();
    private ListView mListView;

    public static Intent createIntent(Context context, boolean isFirstLaunch) {
        return new Intent(context, ClubsActivity.class)
                .putExtra(EXTRA_MODE, isFirstLaunch ? MODE_FIRST_LAUNCH : MODE_BROWSE);
    }

    public static Intent createIntentForChoice(Context context) {
        return new Intent(context, ClubsActivity.class).putExtra(EXTRA_MODE, MODE_CHOICE);
    }

    public static Intent createIntentOnlyGet(Context context) {
        return new Intent(context, ClubsActivity.class).putExtra(EXTRA_MODE, MODE_ONLY_GET);
    }

    public static Long getResultClubId(Intent data) {
        // Returns null when data is null or lacks the key, as after MODE_CHOICE, which sets
        // RESULT_OK with no data. Otherwise it returns the stored id.
        return data != null && data.hasExtra(RESULT_CLUB_ID) ? data.getLongExtra(RESULT_CLUB_ID, 0) : null;
    }

    private int getMode() {
        return getIntentExtras().getInt(EXTRA_MODE, MODE_BROWSE);
    }

    @Override
    public ClubsPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getActivityTitle() {
        // Only browse mode shows the clubs title; the three other modes show the choose-club
        // title.
        return spellingResHelper.getString(getMode() == MODE_BROWSE ? R.string.activity_title_clubs : R.string.choose_club);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only browse mode, opened from the menu, passes the clubs key and true to the base
        // onCreate; the choice modes pass none and false.
        boolean fromMenu = getMode() == MODE_BROWSE;
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_trainer, fromMenu ? "clubs" : "none", fromMenu);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText searchView = new EditText(this);
        searchView.setHint(android.R.string.search_go);
        searchView.setSingleLine();
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called after every edit, deletions included, with the full current text;
                // clearing the field passes an empty string.
                getPresenter().setFilter(s.toString());
            }
        });
        mListView = new ListView(this);
        // The position indexes mClubs, which onClubsLoaded keeps in the same order as the
        // adapter's titles.
        mListView.setOnItemClickListener((parent, view, position, id) -> onClubClicked(mClubs.get(position)));
        content.addView(searchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.addView(mListView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((ViewGroup) findViewById(R.id.contentContainer)).addView(content);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadClubs();
    }

    private void onClubClicked(Club club) {
        switch (getMode()) {
            case MODE_ONLY_GET:
                // Returns at once, without touching the stored default club.
                setResult(RESULT_OK, new Intent().putExtra(RESULT_CLUB_ID, club.getId()));
                finish();
                break;
            case MODE_CHOICE:
            case MODE_FIRST_LAUNCH:
                // Nothing closes here; onDefaultClubSet finishes the screen when the presenter
                // reports that the club is stored.
                getPresenter().setDefaultClub(club.getId());
                break;
            default:
                // Reached for MODE_BROWSE and for any unknown mode value.
                startActivity(ClubActivity.createIntent(this, club.getId()));
        }
    }

    @Override
    public void onClubsLoaded(List<Club> clubs) {
        // The list is replaced, not appended to, so a filtered result leaves no stale clubs for a
        // tap to reach.
        mClubs.clear();
        mClubs.addAll(clubs);
        List<String> titles = new ArrayList<>();
        for (Club club : clubs) {
            titles.add(club.getTitle());
        }
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onDefaultClubSet() {
        if (getMode() == MODE_FIRST_LAUNCH) {
            // On first launch the start screen is opened and this one is finished, so Back does
            // not return to the club choice.
            startActivity(new Intent(this, StartActivity.class));
        } else {
            // The result carries no club id; a caller that needs the id uses MODE_ONLY_GET
            // instead.
            setResult(RESULT_OK);
        }
        finish();
    }
}
