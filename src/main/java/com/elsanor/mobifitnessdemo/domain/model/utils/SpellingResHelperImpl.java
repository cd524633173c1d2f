/*
 * Rewrites localized text so that the words for clubs, trainers and classes follow spelling
 * variants chosen at runtime. getString and the other public getters read a resource, then look up
 * the resource id in RESOURCE_SPELLINGS_MAP to get an ordered list of case items and apply each
 * one to the text in turn. A grammatical item finds its target word-form array through
 * SPELLING_TYPES_MAP, the current spelling field and GRAMMATICAL_CASE_ID_MAP, then swaps the first
 * matching word form while keeping letter case. A genus item swaps a word whose form depends on
 * the genus of the current spelling. The three spelling fields are the only mutable state:
 * setSpellings changes them, and every later lookup reads them.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils;

import android.content.Context;

import com.elsanor.mobifitnessdemo.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a Context for every resource read and three current spelling codes. Until setSpellings is
 * called, each code is the default variant that all source word-form arrays in
 * RESOURCE_SPELLINGS_MAP belong to. With those defaults, text comes back with the same words,
 * because source and target arrays are the same.
 */
public class SpellingResHelperImpl implements SpellingResHelper {

    /**
     * Accepted club spelling codes, equal to the six ClubSpelling constants 1 to 6. setSpellings
     * uses the list to reject any other value.
     */
    private final List<Integer> clubSpellingVariants = Arrays.asList(1, 2, 3, 4, 5, 6);
    /**
     * Accepted trainer spelling codes, equal to the seven TrainerSpelling constants 1 to 7.
     */
    private final List<Integer> trainerSpellingVariants = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
    /**
     * Accepted class spelling codes, equal to the seven ClassSpelling constants 1 to 7.
     */
    private final List<Integer> classSpellingVariants = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
    /**
     * Sentinel returned by the id and spelling lookups in place of null, so callers compare ints
     * instead of checking boxed values.
     */
    private final int NOT_FOUND = -1;

    /**
     * Maps a displayed resource id (string, array or plurals) to the case items applied to its
     * text, in list order. Each item rewrites only the first occurrence it finds, so order and
     * repetition are part of the data.
     */
    private Map<Integer, List<CaseItem>> RESOURCE_SPELLINGS_MAP = createResourceSpellingsMap();
    /**
     * Maps every word-form array id to the family table it belongs to. The table is keyed by
     * spelling code, so any array in a family leads to its sibling for another spelling. For
     * example, grammatical_case_club with STUDIO leads to grammatical_case_studio.
     */
    private Map<Integer, Map<Integer, Integer>> GRAMMATICAL_CASE_ID_MAP = createGrammaticalCaseIdMap();
    /**
     * Maps every word-form array id to its category (CLUB, TRAINER or CLASS). The category selects
     * which current spelling field decides the target array.
     */
    private Map<Integer, Integer> SPELLING_TYPES_MAP = createSpellingTypesMap();

    /**
     * Used for every string, plurals and array read. It is held for the whole life of this object.
     */
    private Context context;

    /**
     * Current trainer spelling code. It is always one of trainerSpellingVariants, because
     * setSpellings replaces any other value with TRAINER.
     */
    @TrainerSpelling
    private int trainerSpelling;

    /**
     * Current club spelling code. It drives both the club target arrays and the club genus.
     */
    @ClubSpelling
    private int clubSpelling;

    /**
     * Current class spelling code. It drives both the class target arrays and the class genus.
     */
    @ClassSpelling
    private int classSpelling;

    /**
     * Starts with the default spellings CLUB, TRAINER and CLASS. Each one maps a source array back
     * to itself, so text is not rewritten until setSpellings picks other variants.
     */
    public SpellingResHelperImpl(Context context) {
        this.context = context;
        clubSpelling = ClubSpelling.CLUB;
        trainerSpelling = TrainerSpelling.TRAINER;
        classSpelling = ClassSpelling.CLASS;
    }

    @Override
    public void setSpellings(int clubSpelling, int trainerSpelling, int classSpelling) {
        // An unknown code falls back to the default instead of being stored. For example,
        // setSpellings(9, 3, 0) leaves club CLUB, sets trainer to TUTOR and leaves class CLASS, so
        // later lookups never reach the NOT_FOUND branch of a family table.
        this.clubSpelling = clubSpellingVariants.contains(clubSpelling) ? clubSpelling : ClubSpelling.CLUB;
        this.trainerSpelling = trainerSpellingVariants.contains(trainerSpelling) ? trainerSpelling : TrainerSpelling.TRAINER;
        this.classSpelling = classSpellingVariants.contains(classSpelling) ? classSpelling : ClassSpelling.CLASS;
    }

    /**
     * Declares, per resource, which word forms its text contains: the source array in the default
     * spelling plus the grammatical case, or a genus-dependent word plus the genus it is written
     * in. A string that contains the same form several times must list the item once per
     * occurrence, since each replacement touches only the first match.
     */
    private Map<Integer, List<CaseItem>> createResourceSpellingsMap() {
        // 150 is only an initial capacity hint; the map grows if more entries are added.
        Map<Integer, List<CaseItem>> map = new HashMap<>(150);
        map.put(R.string.drawer_clubs, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_clubs, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.drawer_single_club, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)));
        // Applies the genus item before the grammatical one. For example, with club spelling
        // STUDIO the club genus is SHE, so the HE form at index 0 of genus_case_canceled_by is
        // replaced by the form at index 1. After that, the club nominative form becomes the studio
        // nominative form.
        map.put(R.string.my_club, Arrays.asList(new GenusCaseItem(R.array.genus_case_canceled_by, GenusCase.HE, SpellingType.CLUB), new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.drawer_virtual_club_tour, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.DATIVUS)));
        map.put(R.string.activity_title_clubs, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_clubs, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.activity_title_clubs_map, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_clubs, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.login_club_hint, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.activity_title_clubs_schedule, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.club, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.activity_title_become_member, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.prize_request_sent_message, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.foursquare_you_are_too_far, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.no_clubs_near_to_you, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.withdraw_all_points_description, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.card_change_confirmation, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.choose_club, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.error_phone_is_connected_to_another_card, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)));
        map.put(R.string.error_card_connected_to_another_phone, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)));
        map.put(R.string.notification_pre_entry_opened, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)));
        map.put(R.string.tutorial_loyalty_share, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.application_disabled_contact_administrator, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        // The four items match four word forms in this text, in this order: class genitive,
        // classes nominative, club genitive and class instrumental. Each one is replaced
        // independently through its own family table.
        map.put(R.string.schedule_empty_state_add_description, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS), new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS), new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.INSTRUMENTALIS)));
        map.put(R.string.arrival_status_canceled_by_club, Arrays.asList(new GenusCaseItem(R.array.genus_case_canceled_by, GenusCase.HE, SpellingType.CLUB), new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.call_club, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.club_payload, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)));
        map.put(R.string.booking_in_the_salon, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.your_club, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.err_msg_barcode_generate_for_club_barcode_type, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)));

        // Trainer entries use the trainer and trainers arrays, so with trainer spelling INSTRUCTOR
        // these forms become the instructor forms of the same case.
        map.put(R.string.schedule_change_trainer_changed, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.schedule_filter_by_trainers, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainers, GrammaticalCase.DATIVUS)));
        map.put(R.string.schedule_filter_all_trainers, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainers, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.trainer_name, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.notification_before_personal_workout_text, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.notification_personal_workout_started_text, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.tutorial_schedule_trainer_name, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.activity_title_trainer_list, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainers, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.club_trainers, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainers, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.activity_title_trainer_details, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.activity_title_trainer_filter, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainers, GrammaticalCase.GENITIVUS)));
        map.put(R.string.tutorial_schedule_filter, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainers, GrammaticalCase.GENITIVUS)));
        map.put(R.string.event_rating_title_template, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.select_personal_trainer_activity_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.select_personal_trainer, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.trainer_not_important, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)));

        // These staff strings also key on the trainer arrays, so they follow the trainer spelling
        // like the entries above.
        map.put(R.string.salon_select_staff_activity_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.salon_staff, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.remove_staff_dialog_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));
        map.put(R.string.change_staff_dialog_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)));

        // Class entries. Genus items here are declared IT because the default CLASS spelling has
        // genus IT, so they only change text when the class spelling has another genus.
        map.put(R.string.create_training_activity_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.customer_status_not_active_message, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.hello_dialog_title_template, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.ACCUSATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)));
        // Genus and case items alternate to follow the order of the words in the text. Each
        // agreeing word is switched to the genus of the chosen class spelling, and each class noun
        // is switched to the chosen spelling in its case.
        map.put(R.string.reserve_confirmed_dialog_title_template, Arrays.asList(new GenusCaseItem(R.array.genus_case_your, GenusCase.IT, SpellingType.CLASS), new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_confirmed, GenusCase.IT, SpellingType.CLASS), new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)));
        map.put(R.string.schedule_change_canceled, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_canceled, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.schedule_change_rescheduled_description, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_rescheduled, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.schedule_change_replaced_description, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_replaced, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.workout_added_to_user_schedule_toast, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_added, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.workout_removed_from_user_schedule_toast, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_removed, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.activity_title_add_personal_class, Arrays.asList(new GenusCaseItem(R.array.genus_case_personal, GenusCase.IT, SpellingType.CLASS), new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.change_in_schedule_list_canceled, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_canceled, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.visit_history_time_template, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)));
        map.put(R.string.schedule_filter_by_classes, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.DATIVUS)));
        map.put(R.string.club_schedule, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        map.put(R.string.new_workout, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_new, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.activity_title_schedule_filter, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        map.put(R.string.schedule_filter_all_classes, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.all_classes, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.my_classes, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.add_personal_class, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GenusCaseItem(R.array.genus_case_personal, GenusCase.IT, SpellingType.CLASS)));
        map.put(R.string.number_of_classes, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        map.put(R.string.personal_class, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.notification_tomorrow_classes_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.schedule_empty_state_remove_description, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.schedule_item_share_text, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.schedule_item_share_text_no_points, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.tutorial_schedule_class_name, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)));
        map.put(R.string.tutorial_schedule_calendar_message, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        // The same item appears three times because the text holds three nominative plural forms
        // and each pass replaces only the first remaining match.
        map.put(R.string.tutorial_schedule_favorite_message, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.tutorial_user_schedule_notification_settings, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.tutorial_user_schedule_time_message, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        map.put(R.string.tutorial_user_schedule_delete, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        map.put(R.string.tutorial_user_schedule_add_personal_class, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.share_email_schedule_item_title, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)));
        map.put(R.string.is_first_free_class, Arrays.asList(new GenusCaseItem(R.array.genus_case_free, GenusCase.IT, SpellingType.CLASS), new GenusCaseItem(R.array.genus_case_trial, GenusCase.IT, SpellingType.CLASS), new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.popular_class, Arrays.asList(new GenusCaseItem(R.array.genus_case_popular, GenusCase.IT, SpellingType.CLASS), new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS)));
        map.put(R.string.schedule_empty_state_add_description_no_favorites, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)));

        // Array resources: getStringArray applies these items to every element. An item whose
        // source form is absent from an element leaves that element as it is.
        map.put(R.array.personal_classes_count, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS), new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        map.put(R.array.reminder_same_day_or_yesterday, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)));
        map.put(R.array.notification_types, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));

        // Plurals resource: getQuantityString keys on this id, so all three items run on whichever
        // quantity form was chosen. Items whose form does not occur in that form are no-ops.
        map.put(R.plurals.classes, Arrays.asList(new GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS),
                new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS),
                new GrammaticalCaseItem(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)));
        return map;
    }

    /**
     * Builds family tables of word-form arrays. Each table maps a spelling code to the array for
     * that spelling, and the same table object is stored under every array id in the family.
     * Looking up from any member therefore reaches every sibling.
     */
    private Map<Integer, Map<Integer, Integer>> createGrammaticalCaseIdMap() {
        // 60 is only an initial capacity hint for the roughly forty array ids registered below.
        Map<Integer, Map<Integer, Integer>> map = new HashMap<>(60);

        Map<Integer, Integer> classSpelling = new HashMap<>(12);
        classSpelling.put(ClassSpelling.CLASS, R.array.grammatical_case_class);
        classSpelling.put(ClassSpelling.RECORD, R.array.grammatical_case_record);
        classSpelling.put(ClassSpelling.SERVICE, R.array.grammatical_case_service);
        classSpelling.put(ClassSpelling.SPEECH, R.array.grammatical_case_speech);
        classSpelling.put(ClassSpelling.LECTURE, R.array.grammatical_case_lecture);
        classSpelling.put(ClassSpelling.SEMINAR, R.array.grammatical_case_seminar);
        classSpelling.put(ClassSpelling.TRAINING, R.array.grammatical_case_training);
        // Registers each array in the family as a key pointing to the shared table, so lookups
        // from grammatical_case_record work the same as from grammatical_case_class.
        for (Integer resId : classSpelling.values()) map.put(resId, classSpelling);

        Map<Integer, Integer> classesSpelling = new HashMap<>(12);
        classesSpelling.put(ClassSpelling.CLASS, R.array.grammatical_case_classes);
        classesSpelling.put(ClassSpelling.RECORD, R.array.grammatical_case_records);
        classesSpelling.put(ClassSpelling.SERVICE, R.array.grammatical_case_services);
        classesSpelling.put(ClassSpelling.SPEECH, R.array.grammatical_case_speeches);
        classesSpelling.put(ClassSpelling.LECTURE, R.array.grammatical_case_lectures);
        classesSpelling.put(ClassSpelling.SEMINAR, R.array.grammatical_case_seminars);
        classesSpelling.put(ClassSpelling.TRAINING, R.array.grammatical_case_trainings);
        // Plural class forms form a separate family, so a plural source is only ever swapped for a
        // plural target.
        for (Integer resId : classesSpelling.values()) map.put(resId, classesSpelling);

        Map<Integer, Integer> clubSpelling = new HashMap<>(10);
        clubSpelling.put(ClubSpelling.CLUB, R.array.grammatical_case_club);
        clubSpelling.put(ClubSpelling.STUDIO, R.array.grammatical_case_studio);
        clubSpelling.put(ClubSpelling.CENTER, R.array.grammatical_case_center);
        clubSpelling.put(ClubSpelling.SALON, R.array.grammatical_case_salon);
        clubSpelling.put(ClubSpelling.SCHOOL, R.array.grammatical_case_school);
        clubSpelling.put(ClubSpelling.SHOP, R.array.grammatical_case_shop);
        // Written out one by one, but this has the same effect as the loops used for the other
        // families: every club array id keys the shared clubSpelling table.
        map.put(R.array.grammatical_case_club, clubSpelling);
        map.put(R.array.grammatical_case_studio, clubSpelling);
        map.put(R.array.grammatical_case_center, clubSpelling);
        map.put(R.array.grammatical_case_salon, clubSpelling);
        map.put(R.array.grammatical_case_school, clubSpelling);
        map.put(R.array.grammatical_case_shop, clubSpelling);

        Map<Integer, Integer> clubsSpelling = new HashMap<>(10);
        clubsSpelling.put(ClubSpelling.CLUB, R.array.grammatical_case_clubs);
        clubsSpelling.put(ClubSpelling.STUDIO, R.array.grammatical_case_studios);
        clubsSpelling.put(ClubSpelling.CENTER, R.array.grammatical_case_centers);
        clubsSpelling.put(ClubSpelling.SALON, R.array.grammatical_case_salons);
        clubsSpelling.put(ClubSpelling.SCHOOL, R.array.grammatical_case_schools);
        clubsSpelling.put(ClubSpelling.SHOP, R.array.grammatical_case_shops);
        // Plural club family, registered under each plural club array id.
        map.put(R.array.grammatical_case_clubs, clubsSpelling);
        map.put(R.array.grammatical_case_studios, clubsSpelling);
        map.put(R.array.grammatical_case_centers, clubsSpelling);
        map.put(R.array.grammatical_case_salons, clubsSpelling);
        map.put(R.array.grammatical_case_schools, clubsSpelling);
        map.put(R.array.grammatical_case_shops, clubsSpelling);

        Map<Integer, Integer> trainerSpelling = new HashMap<>(15);
        trainerSpelling.put(TrainerSpelling.INSTRUCTOR, R.array.grammatical_case_instructor);
        trainerSpelling.put(TrainerSpelling.TRAINER, R.array.grammatical_case_trainer);
        // The key and value names differ here: TUTOR selects the teacher arrays and STAFF selects
        // the employee arrays. SPELLING_TYPES_MAP lists both arrays under TRAINER.
        trainerSpelling.put(TrainerSpelling.TUTOR, R.array.grammatical_case_teacher);
        trainerSpelling.put(TrainerSpelling.STAFF, R.array.grammatical_case_employee);
        trainerSpelling.put(TrainerSpelling.MASTER, R.array.grammatical_case_master);
        trainerSpelling.put(TrainerSpelling.SPEAKER, R.array.grammatical_case_speaker);
        trainerSpelling.put(TrainerSpelling.LECTURER, R.array.grammatical_case_lecturer);
        // Registers every singular trainer-family array under the shared table.
        for (Integer resId : trainerSpelling.values()) map.put(resId, trainerSpelling);

        Map<Integer, Integer> trainersSpelling = new HashMap<>(15);
        trainersSpelling.put(TrainerSpelling.INSTRUCTOR, R.array.grammatical_case_instructors);
        trainersSpelling.put(TrainerSpelling.TRAINER, R.array.grammatical_case_trainers);
        trainersSpelling.put(TrainerSpelling.TUTOR, R.array.grammatical_case_teachers);
        trainersSpelling.put(TrainerSpelling.STAFF, R.array.grammatical_case_employees);
        trainersSpelling.put(TrainerSpelling.MASTER, R.array.grammatical_case_masters);
        trainersSpelling.put(TrainerSpelling.SPEAKER, R.array.grammatical_case_speakers);
        trainersSpelling.put(TrainerSpelling.LECTURER, R.array.grammatical_case_lecturers);
        // Registers every plural trainer-family array under the shared table.
        for (Integer resId : trainersSpelling.values()) map.put(resId, trainersSpelling);
        return map;
    }

    /**
     * Gives each array id in GRAMMATICAL_CASE_ID_MAP its category, singular and plural alike. The
     * forty ids here are exactly the keys of the family tables, so a source array found here
     * always has a family table as well.
     */
    private Map<Integer, Integer> createSpellingTypesMap() {
        Map<Integer, Integer> map = new HashMap<>(70);
        map.put(R.array.grammatical_case_club, SpellingType.CLUB);
        map.put(R.array.grammatical_case_clubs, SpellingType.CLUB);
        map.put(R.array.grammatical_case_studio, SpellingType.CLUB);
        map.put(R.array.grammatical_case_studios, SpellingType.CLUB);
        map.put(R.array.grammatical_case_center, SpellingType.CLUB);
        map.put(R.array.grammatical_case_centers, SpellingType.CLUB);
        map.put(R.array.grammatical_case_salon, SpellingType.CLUB);
        map.put(R.array.grammatical_case_salons, SpellingType.CLUB);
        map.put(R.array.grammatical_case_school, SpellingType.CLUB);
        map.put(R.array.grammatical_case_schools, SpellingType.CLUB);
        map.put(R.array.grammatical_case_shop, SpellingType.CLUB);
        map.put(R.array.grammatical_case_shops, SpellingType.CLUB);

        map.put(R.array.grammatical_case_trainer, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_trainers, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_instructor, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_instructors, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_employee, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_employees, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_lecturer, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_lecturers, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_master, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_masters, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_teacher, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_teachers, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_speaker, SpellingType.TRAINER);
        map.put(R.array.grammatical_case_speakers, SpellingType.TRAINER);

        map.put(R.array.grammatical_case_class, SpellingType.CLASS);
        map.put(R.array.grammatical_case_classes, SpellingType.CLASS);
        map.put(R.array.grammatical_case_record, SpellingType.CLASS);
        map.put(R.array.grammatical_case_records, SpellingType.CLASS);
        map.put(R.array.grammatical_case_service, SpellingType.CLASS);
        map.put(R.array.grammatical_case_services, SpellingType.CLASS);
        map.put(R.array.grammatical_case_seminar, SpellingType.CLASS);
        map.put(R.array.grammatical_case_seminars, SpellingType.CLASS);
        map.put(R.array.grammatical_case_speech, SpellingType.CLASS);
        map.put(R.array.grammatical_case_speeches, SpellingType.CLASS);
        map.put(R.array.grammatical_case_lecture, SpellingType.CLASS);
        map.put(R.array.grammatical_case_lectures, SpellingType.CLASS);
        map.put(R.array.grammatical_case_training, SpellingType.CLASS);
        map.put(R.array.grammatical_case_trainings, SpellingType.CLASS);
        return map;
    }

    /**
     * Reads the plain string, then rewrites it using the case items registered under the same id.
     */
    @Override
    public String getString(int resId) {
        return getString(getContext().getString(resId), resId);
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        return getString(getContext().getString(resId, formatArgs), resId);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        // Android picks the quantity form first, then the plurals id selects the case items.
        return getString(getContext().getResources().getQuantityString(id, quantity, formatArgs), id);
    }

    @Override
    public String getQuantityString(int id, int quantity) {
        // Same as above without format arguments; the rewrite keys on the plurals id.
        return getString(getContext().getResources().getQuantityString(id, quantity), id);
    }

    @Override
    public String getStringArray(int resId, int index) {
        // Only the element at index is rewritten; an index outside the array throws
        // ArrayIndexOutOfBoundsException before any rewrite happens.
        return getString(getContext().getResources().getStringArray(resId)[index], resId);
    }

    @Override
    public String[] getStringArray(int resId) {
        // Every element is rewritten in place in the returned array, each with the full item list
        // of resId.
        String[] array = getContext().getResources().getStringArray(resId);
        for (int index = 0; index < array.length; ++index) {
            array[index] = getString(array[index], resId);
        }
        return array;
    }

    /**
     * Applies the items registered for resId to string, one after another, each step working on
     * the previous result. An id with no entry, or with an empty list, returns the input
     * unchanged, and that includes a null input.
     */
    @Override
    public String getString(String string, int resId) {
        List<CaseItem> caseItems = RESOURCE_SPELLINGS_MAP.get(resId);
        if (caseItems != null && !caseItems.isEmpty()) {
            for (CaseItem caseItem : caseItems) {
                // Dispatch is by runtime type, since CaseItem has no methods. A CaseItem of any
                // other type would be skipped without error.
                if (caseItem instanceof GrammaticalCaseItem) {
                    string = replace(string, (GrammaticalCaseItem) caseItem);
                    continue;
                }
                if (caseItem instanceof GenusCaseItem) {
                    string = replace(string, (GenusCaseItem) caseItem);
                }
            }
        }
        return string;
    }

    /**
     * Worked case: item (grammatical_case_club, GENITIVUS) with club spelling STUDIO.
     * SPELLING_TYPES_MAP gives CLUB, the current club code is STUDIO, and the family table gives
     * grammatical_case_studio. Element 1 of each array is then read, and the club form is swapped
     * for the studio form.
     */
    private String replace(String string, GrammaticalCaseItem from) {
        int toResId = getGrammaticalCaseIdDestination(from.getResId());
        // NOT_FOUND means the source array has no category or family, so the text stays as it is
        // rather than failing.
        if (toResId == NOT_FOUND) {
            return string;
        }
        String originResString = getStringGrammaticalCase(from.getResId(), from.getGrammaticalCase());
        String resultString = getStringGrammaticalCase(toResId, from.getGrammaticalCase());
        return replace(string, originResString, resultString);
    }

    /**
     * Two-step lookup: the category of the array picks the current spelling code, then the array's
     * family table maps that code to the target array.
     */
    private int getGrammaticalCaseIdDestination(int resId) {
        int spelling = getSpellingCode(resId);
        if (spelling == NOT_FOUND) {
            return NOT_FOUND;
        }
        return getGrammaticalCaseIdDestination(resId, spelling);
    }

    /**
     * Returns NOT_FOUND when the array has no family or the family lacks the spelling code.
     * setSpellings keeps codes within the family keys.
     */
    private int getGrammaticalCaseIdDestination(int resId, int spelling) {
        Map<Integer, Integer> map = GRAMMATICAL_CASE_ID_MAP.get(resId);
        if (map == null) return NOT_FOUND;
        Integer id = map.get(spelling);
        return (id != null) ? id : NOT_FOUND;
    }

    /**
     * Turns an array id into the current spelling code of its category. Arrays outside the three
     * categories give NOT_FOUND.
     */
    private int getSpellingCode(int resId) {
        Integer spellingCode = SPELLING_TYPES_MAP.get(resId);
        if (spellingCode == null) return NOT_FOUND;

        switch (spellingCode) {
            case SpellingType.TRAINER:
                return getTrainerSpelling();
            case SpellingType.CLUB:
                return getClubSpelling();
            case SpellingType.CLASS:
                return getClassSpelling();
            default:
                return NOT_FOUND;
        }
    }

    /**
     * Reads the word form at the case position. The array must hold at least six elements for
     * PRAEPOSITIONALIS, or the read throws ArrayIndexOutOfBoundsException.
     */
    private String getStringGrammaticalCase(int resId, @GrammaticalCase int grammaticalCase) {
        int caseIndex = getGrammaticalCaseIndex(grammaticalCase);
        return getContext().getResources().getStringArray(resId)[caseIndex];
    }

    /**
     * Fixes the element order of every grammatical_case array: NOMINATIVUS at 0 through
     * PRAEPOSITIONALIS at 5, which is each constant minus one. Any other value throws.
     */
    private int getGrammaticalCaseIndex(@GrammaticalCase int grammaticalCase) {
        switch (grammaticalCase) {
            case GrammaticalCase.NOMINATIVUS:
                return 0;
            case GrammaticalCase.GENITIVUS:
                return 1;
            case GrammaticalCase.DATIVUS:
                return 2;
            case GrammaticalCase.ACCUSATIVUS:
                return 3;
            case GrammaticalCase.INSTRUMENTALIS:
                return 4;
            case GrammaticalCase.PRAEPOSITIONALIS:
                return 5;
            default:
                throw new IllegalArgumentException("not valid GrammaticalCase value");
        }
    }

    /**
     * Replaces a word written in the item's genus with its form for the genus of the current
     * spelling. Worked case: schedule_change_canceled with class spelling RECORD gives target
     * genus SHE. Element 2 (IT) of genus_case_canceled is then swapped for element 1 (SHE).
     */
    private String replace(String string, GenusCaseItem from) {
        if (from == null) return string;
        int toGenusCase = getGeniusCase(from.getSpellingType());
        // No rewrite when either genus is UNKNOWN, or when the text is already in the target
        // genus. This check also keeps UNKNOWN away from getGenusCaseIndex, which would throw on
        // it.
        boolean identicalGenus = from.getFromGenusCase() == GenusCase.UNKNOWN
                || toGenusCase == GenusCase.UNKNOWN
                || from.fromGenusCase == toGenusCase;

        if (!identicalGenus) {
            // Each genus array is indexed by getGenusCaseIndex, so it must hold at least as many
            // elements as the largest index used for its item.
            String[] genusCases = getContext().getResources().getStringArray(from.getResId());
            int originIndex = getGenusCaseIndex(from.fromGenusCase);
            int destinationIndex = getGenusCaseIndex(toGenusCase);
            if (originIndex == destinationIndex) return string;
            return replace(string, genusCases[originIndex], genusCases[destinationIndex]);
        }
        return string;
    }

    @GenusCase
    private int getGeniusCase(@SpellingType int spellingType) {
        switch (spellingType) {
            case SpellingType.TRAINER:
                return getTrainerGenusCase();
            case SpellingType.CLUB:
                return getClubGenusCase();
            case SpellingType.CLASS:
                return getClassGenusCase();
            default:
                return GenusCase.UNKNOWN;
        }
    }

    @GenusCase
    private int getClubGenusCase() {
        switch (getClubSpelling()) {
            case ClubSpelling.CLUB:
            case ClubSpelling.CENTER:
            case ClubSpelling.SALON:
            case ClubSpelling.SHOP:
                return GenusCase.HE;
            case ClubSpelling.STUDIO:
            case ClubSpelling.SCHOOL:
                return GenusCase.SHE;
            default:
                return GenusCase.UNKNOWN;
        }
    }

    @GenusCase
    private int getTrainerGenusCase() {
        switch (getTrainerSpelling()) {
            case TrainerSpelling.INSTRUCTOR:
            case TrainerSpelling.TRAINER:
            case TrainerSpelling.TUTOR:
            case TrainerSpelling.STAFF:
            case TrainerSpelling.MASTER:
            case TrainerSpelling.SPEAKER:
            case TrainerSpelling.LECTURER:
                return GenusCase.HE;
            default:
                return GenusCase.UNKNOWN;
        }
    }

    @GenusCase
    private int getClassGenusCase() {
        switch (getClassSpelling()) {
            case ClassSpelling.CLASS:
                return GenusCase.IT;
            case ClassSpelling.RECORD:
            case ClassSpelling.SERVICE:
            case ClassSpelling.SPEECH:
            case ClassSpelling.LECTURE:
            case ClassSpelling.TRAINING:
                return GenusCase.SHE;
            case ClassSpelling.SEMINAR:
                return GenusCase.HE;
            default:
                return GenusCase.UNKNOWN;
        }
    }

    /**
     * Fixes the element order of every genus array: HE at 0, SHE at 1, IT at 2, WE_THEY at 3.
     * UNKNOWN and other values throw.
     */
    private int getGenusCaseIndex(@GenusCase int genusCase) {
        switch (genusCase) {
            case GenusCase.HE:
                return 0;
            case GenusCase.SHE:
                return 1;
            case GenusCase.IT:
                return 2;
            case GenusCase.WE_THEY:
                return 3;
            default:
                throw new IllegalArgumentException("not valid GenusCase value");
        }
    }

    /**
     * Replaces the first case-insensitive occurrence of from with to, copying its capitals. For
     * example, "Club closed" with from "club" and to "studio" gives "Studio closed". No match, or
     * equal forms, returns the input unchanged.
     */
    private String replace(String string, String from, String to) {
        int startIndex = string.toLowerCase().indexOf(from.toLowerCase());
        if (startIndex == -1) {
            return string;
        }
        if (from.equals(to)) {
            return string;
        }
        // Takes the matched text with its own capitals. replaceFirst then hits this same
        // occurrence, because an exact match cannot come before the first case-insensitive one.
        String originString = string.substring(startIndex, startIndex + from.length());
        // replaceFirst treats originString as a regular expression and treats $ and backslashes in
        // the replacement as special characters, so word forms are passed through those rules.
        return string.replaceFirst(originString, makeEqualCharsCase(originString, to));
    }

    /**
     * Copies upper or lower case from origin onto replacement one position at a time, up to the
     * shorter length. Characters past that keep their own case. For example, "CLUB" and "studio"
     * give "STUDio", and "Club" and "studio" give "Studio". A null or empty argument returns
     * replacement unchanged.
     */
    private String makeEqualCharsCase(String origin, String replacement) {
        if (origin == null || origin.isEmpty() || replacement == null || replacement.isEmpty()) {
            return replacement;
        }
        char[] charArray = replacement.toCharArray();
        for (int index = 0; index < origin.length() && index < replacement.length(); index++) {
            charArray[index] = Character.isUpperCase(origin.charAt(index)) ?
                    Character.toUpperCase(replacement.charAt(index))
                    : Character.toLowerCase(replacement.charAt(index));
        }
        return new String(charArray);
    }

    @ClubSpelling
    private int getClubSpelling() {
        return clubSpelling;
    }

    @TrainerSpelling
    private int getTrainerSpelling() {
        return trainerSpelling;
    }

    @ClassSpelling
    private int getClassSpelling() {
        return classSpelling;
    }

    private Context getContext() {
        return context;
    }

    /**
     * Holder for club spelling codes, used with int fields and parameters. Its values are exactly
     * those in clubSpellingVariants.
     */
    public @interface ClubSpelling {

        int CLUB = 0x01;
        int STUDIO = 0x02;
        int CENTER = 0x03;
        int SALON = 0x04;
        int SCHOOL = 0x05;
        int SHOP = 0x06;
    }

    /**
     * Holder for class spelling codes 1 to 7. They key the class and classes family tables.
     */
    public @interface ClassSpelling {

        int CLASS = 0x01;
        int RECORD = 0x02;
        int SERVICE = 0x03;
        int SPEECH = 0x04;
        int LECTURE = 0x05;
        int SEMINAR = 0x06;
        int TRAINING = 0x07;
    }

    /**
     * Holder for trainer spelling codes 1 to 7. TRAINER is the default, and the trainer arrays
     * used as sources belong to it.
     */
    public @interface TrainerSpelling {

        int INSTRUCTOR = 0x01;
        int TRAINER = 0x02;
        int TUTOR = 0x03;
        int STAFF = 0x04;
        int MASTER = 0x05;
        int SPEAKER = 0x06;
        int LECTURER = 0x07;
    }

    /**
     * Grammatical case codes 1 to 6. getGrammaticalCaseIndex turns each one into a position in a
     * grammatical_case array.
     */
    private @interface GrammaticalCase {

        int NOMINATIVUS = 0x01;
        int GENITIVUS = 0x02;
        int DATIVUS = 0x03;
        int ACCUSATIVUS = 0x04;
        int INSTRUMENTALIS = 0x05;
        int PRAEPOSITIONALIS = 0x06;
    }

    /**
     * Genus codes. HE through WE_THEY index genus arrays, and UNKNOWN (-1) marks a spelling or
     * category with no genus, which skips the rewrite.
     */
    private @interface GenusCase {

        int HE = 0x01;
        int SHE = 0x02;
        int IT = 0x03;
        int WE_THEY = 0x04;
        int UNKNOWN = -1;
    }

    /**
     * Categories that decide which current spelling field applies to a word-form array or a genus
     * item.
     */
    private @interface SpellingType {

        int CLUB = 1;
        int TRAINER = 2;
        int CLASS = 3;
    }

    /**
     * Marker type for the entries in RESOURCE_SPELLINGS_MAP. getString tells the two
     * implementations apart with instanceof.
     */
    private interface CaseItem {
    }

    /**
     * Names a source word-form array in the default spelling and the case of the form that appears
     * in the text.
     */
    private final class GrammaticalCaseItem implements CaseItem {

        private @GrammaticalCase
        int grammaticalCase;
        private int resId;

        public GrammaticalCaseItem(int resId, @GrammaticalCase int grammaticalCase) {
            this.resId = resId;
            this.grammaticalCase = grammaticalCase;
        }

        public int getResId() {
            return resId;
        }

        @GrammaticalCase
        public int getGrammaticalCase() {
            return grammaticalCase;
        }
    }

    /**
     * Names a genus array whose elements are forms of one word per genus, the genus the text is
     * written in, and the category whose current spelling gives the target genus.
     */
    private final class GenusCaseItem implements CaseItem {

        @GenusCase
        private int fromGenusCase;
        @SpellingType
        private int spellingType;
        private int resId;

        public GenusCaseItem(int resId, @GenusCase int fromGenusCase, @SpellingType int spellingType) {
            this.resId = resId;
            this.fromGenusCase = fromGenusCase;
            this.spellingType = spellingType;

        }

        public int getResId() {
            return resId;
        }

        @GenusCase
        public int getFromGenusCase() {
            return fromGenusCase;
        }

        @SpellingType
        public int getSpellingType() {
            return spellingType;
        }
    }
}
