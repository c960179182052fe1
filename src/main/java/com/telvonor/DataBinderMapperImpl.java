/*
 * Turns a layout resource id, plus the tag found on an inflated root view, into the binding class
 * for that layout, and picks among the default, landscape and sw600dp variants of the same layout.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns the resource id into a dense code from 1 to 39.
 * getDataBinder switches on that code, then compares the view tag with the exact variant strings.
 * InnerLayoutIdLookup goes the other way, from tag string back to resource id, and InnerBrLookup
 * names the binding variable ids. All three tables are filled once in static initializers and only
 * read after that, so the constants, the table entries, the switch cases and the tag strings must
 * all be changed together.
 */
package com.telvonor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigar.Math_Teacher.R;
import com.telvonor.databinding.ActivityCheckMathPowerBindingImpl;
import com.telvonor.databinding.ActivityCheckMathPowerBindingLandImpl;
import com.telvonor.databinding.ActivityCheckMathPowerBindingSw600dpImpl;
import com.telvonor.databinding.ActivityCountDownGameBindingImpl;
import com.telvonor.databinding.ActivityHomeBindingImpl;
import com.telvonor.databinding.ActivityHomeBindingLandImpl;
import com.telvonor.databinding.ActivityHomeBindingSw600dpImpl;
import com.telvonor.databinding.ActivityHomeDetailBindingImpl;
import com.telvonor.databinding.ActivityLearnBindingImpl;
import com.telvonor.databinding.ActivityLearnBindingLandImpl;
import com.telvonor.databinding.ActivityLevelBindingImpl;
import com.telvonor.databinding.ActivityLevelBindingLandImpl;
import com.telvonor.databinding.ActivityMultiplePlayerBindingImpl;
import com.telvonor.databinding.ActivityMultiplePlayerBindingLandImpl;
import com.telvonor.databinding.ActivityMultiplePlayerBindingSw600dpImpl;
import com.telvonor.databinding.ActivityPlayGameBindingImpl;
import com.telvonor.databinding.ActivityPlayGameBindingLandImpl;
import com.telvonor.databinding.ActivityPlayGameBindingSw600dpImpl;
import com.telvonor.databinding.ActivityPlayGameEasyBindingImpl;
import com.telvonor.databinding.ActivityPlayGameHardBindingImpl;
import com.telvonor.databinding.ActivityPlayGameMediumBindingImpl;
import com.telvonor.databinding.ActivityPlayGameSwipeBindingImpl;
import com.telvonor.databinding.ActivityPlayLevelGameBindingImpl;
import com.telvonor.databinding.ActivityPlayLevelGameBindingLandImpl;
import com.telvonor.databinding.ActivityPracticeBindingImpl;
import com.telvonor.databinding.ActivityPracticeBindingLandImpl;
import com.telvonor.databinding.ActivityPracticeBindingSw600dpImpl;
import com.telvonor.databinding.ActivityQuestionBindingImpl;
import com.telvonor.databinding.ActivityQuestionBindingLandImpl;
import com.telvonor.databinding.ActivityQuestionBindingSw600dpImpl;
import com.telvonor.databinding.ActivityResultBindingImpl;
import com.telvonor.databinding.ActivityResultBindingLandImpl;
import com.telvonor.databinding.ActivityResultBindingSw600dpImpl;
import com.telvonor.databinding.ActivityWhatSignBindingImpl;
import com.telvonor.databinding.DialogEditUserBindingImpl;
import com.telvonor.databinding.DialogHighScoreResultBindingImpl;
import com.telvonor.databinding.DialogLevelResultBindingImpl;
import com.telvonor.databinding.DialogLevelWrongAnswersBindingImpl;
import com.telvonor.databinding.DialogNeedToShareBindingImpl;
import com.telvonor.databinding.DialogNeedToShareBindingLandImpl;
import com.telvonor.databinding.DialogPauseBindingImpl;
import com.telvonor.databinding.DialogPauseBindingLandImpl;
import com.telvonor.databinding.DialogQuitBindingImpl;
import com.telvonor.databinding.DialogQuitBindingLandImpl;
import com.telvonor.databinding.DialogQuitScoreGameBindingImpl;
import com.telvonor.databinding.DialogRateUsBindingImpl;
import com.telvonor.databinding.DialogRateUsBindingLandImpl;
import com.telvonor.databinding.DialogRemoveAdsBindingImpl;
import com.telvonor.databinding.DialogRemoveAdsBindingLandImpl;
import com.telvonor.databinding.DialogRemoveAdsNewBindingImpl;
import com.telvonor.databinding.DialogResultBindingImpl;
import com.telvonor.databinding.DialogResultBindingLandImpl;
import com.telvonor.databinding.DialogSelectModeBindingImpl;
import com.telvonor.databinding.DialogSettingBindingImpl;
import com.telvonor.databinding.DialogSettingBindingLandImpl;
import com.telvonor.databinding.DialogShowAnsBindingImpl;
import com.telvonor.databinding.DialogSuccessRemoveAdsBindingImpl;
import com.telvonor.databinding.DialogSuccessRemoveAdsBindingLandImpl;
import com.telvonor.databinding.DialogTimeBindingImpl;
import com.telvonor.databinding.DialogTimeBindingLandImpl;
import com.telvonor.databinding.DialogVariationBindingImpl;
import com.telvonor.databinding.DialogVariationBindingLandImpl;
import com.telvonor.databinding.FragmentEasyBindingImpl;
import com.telvonor.databinding.ItemLevelBindingImpl;
import com.telvonor.databinding.ItemLevelBindingLandImpl;
import com.telvonor.databinding.ItemRankBindingImpl;
import com.telvonor.databinding.ListItemSwipeQueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only this module's layouts; for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP,
 * getDataBinder returns null and getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These codes run from 1 to 39 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free to mean "not one of ours". A new layout needs a new unused
   * code here, a put in the static block below and a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHECKMATHPOWER = 1;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNGAME = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLEARN = 5;

  private static final int LAYOUT_ACTIVITYLEVEL = 6;

  private static final int LAYOUT_ACTIVITYMULTIPLEPLAYER = 7;

  private static final int LAYOUT_ACTIVITYPLAYGAME = 8;

  private static final int LAYOUT_ACTIVITYPLAYGAMEEASY = 9;

  private static final int LAYOUT_ACTIVITYPLAYGAMEHARD = 10;

  private static final int LAYOUT_ACTIVITYPLAYGAMEMEDIUM = 11;

  private static final int LAYOUT_ACTIVITYPLAYGAMESWIPE = 12;

  private static final int LAYOUT_ACTIVITYPLAYLEVELGAME = 13;

  private static final int LAYOUT_ACTIVITYPRACTICE = 14;

  private static final int LAYOUT_ACTIVITYQUESTION = 15;

  private static final int LAYOUT_ACTIVITYRESULT = 16;

  private static final int LAYOUT_ACTIVITYWHATSIGN = 17;

  private static final int LAYOUT_DIALOGEDITUSER = 18;

  private static final int LAYOUT_DIALOGHIGHSCORERESULT = 19;

  private static final int LAYOUT_DIALOGLEVELRESULT = 20;

  private static final int LAYOUT_DIALOGLEVELWRONGANSWERS = 21;

  private static final int LAYOUT_DIALOGNEEDTOSHARE = 22;

  private static final int LAYOUT_DIALOGPAUSE = 23;

  private static final int LAYOUT_DIALOGQUIT = 24;

  private static final int LAYOUT_DIALOGQUITSCOREGAME = 25;

  private static final int LAYOUT_DIALOGRATEUS = 26;

  private static final int LAYOUT_DIALOGREMOVEADS = 27;

  private static final int LAYOUT_DIALOGREMOVEADSNEW = 28;

  private static final int LAYOUT_DIALOGRESULT = 29;

  private static final int LAYOUT_DIALOGSELECTMODE = 30;

  private static final int LAYOUT_DIALOGSETTING = 31;

  private static final int LAYOUT_DIALOGSHOWANS = 32;

  private static final int LAYOUT_DIALOGSUCCESSREMOVEADS = 33;

  private static final int LAYOUT_DIALOGTIME = 34;

  private static final int LAYOUT_DIALOGVARIATION = 35;

  private static final int LAYOUT_FRAGMENTEASY = 36;

  private static final int LAYOUT_ITEMLEVEL = 37;

  private static final int LAYOUT_ITEMRANK = 38;

  private static final int LAYOUT_LISTITEMSWIPEQUE = 39;

  /**
   * Translates R.layout ids, which are large and scattered, into the small codes above so that
   * getDataBinder can switch on them. The initial capacity of 39 equals the number of puts in the
   * static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each resource id is put once and maps to exactly one code. A repeated key would overwrite
    // the earlier entry, and the layout that lost its entry would then be treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_math_power, LAYOUT_ACTIVITYCHECKMATHPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_game, LAYOUT_ACTIVITYCOUNTDOWNGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_detail, LAYOUT_ACTIVITYHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_player, LAYOUT_ACTIVITYMULTIPLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game_easy, LAYOUT_ACTIVITYPLAYGAMEEASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game_hard, LAYOUT_ACTIVITYPLAYGAMEHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game_medium, LAYOUT_ACTIVITYPLAYGAMEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game_swipe, LAYOUT_ACTIVITYPLAYGAMESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_level_game, LAYOUT_ACTIVITYPLAYLEVELGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_sign, LAYOUT_ACTIVITYWHATSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_user, LAYOUT_DIALOGEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_high_score_result, LAYOUT_DIALOGHIGHSCORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_result, LAYOUT_DIALOGLEVELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_wrong_answers, LAYOUT_DIALOGLEVELWRONGANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_to_share, LAYOUT_DIALOGNEEDTOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause, LAYOUT_DIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_score_game, LAYOUT_DIALOGQUITSCOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads_new, LAYOUT_DIALOGREMOVEADSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_mode, LAYOUT_DIALOGSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_ans, LAYOUT_DIALOGSHOWANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_remove_ads, LAYOUT_DIALOGSUCCESSREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_variation, LAYOUT_DIALOGVARIATION);
    // One layout name here covers all of its qualified folders. The landscape or sw600dp choice is
    // made later, from the tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy, LAYOUT_FRAGMENTEASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    // Last entry, with the highest code, 39. Giving a new layout the next code, 40, keeps the
    // range dense, though the lookup does not require that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_swipe_que, LAYOUT_LISTITEMSWIPEQUE);
  }

  /**
   * Lists the other mappers that should be consulted along with this one; bindings this class does
   * not recognise may belong to one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one element, because only one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a fresh instance of the library's base-adapters mapper on every call. The list is
    // rebuilt each time, not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The resource id picks the layout, and the
   * view's tag picks which folder variant was inflated. It returns null for layouts this mapper
   * does not own, returns a binding when the tag matches a known variant, and throws in any other
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives the SparseIntArray default of 0, so the whole block is skipped and
    // the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_home looks up to 3, which passes this test and later selects case
    // LAYOUT_ACTIVITYHOME.
    if(localizedLayoutId > 0) {
      // Read only once the layout is known to be ours, so views from other mappers' layouts are
      // never made to carry a tag.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before the switch, for every layout. The
      // per-case IllegalArgumentException covers only tags that are present but unrecognised.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 39 codes has a case, and every case either returns a binding or throws.
      // Falling out of the switch to return null therefore happens only for codes with no case,
      // and the table above never produces one.
      switch(localizedLayoutId) {
        // Each tag is compared by exact string equality. The order of the checks inside a case
        // never changes the result, because the three tags differ. A tag that is not a String
        // never equals a literal, so it ends at the throw.
        case  LAYOUT_ACTIVITYCHECKMATHPOWER: {
          // Example: the tag "layout-sw600dp/activity_check_math_power_0" returns the Sw600dp
          // binding. The same layout id with "layout/activity_check_math_power_0" passes this test
          // and the landscape test and reaches the default binding.
          if ("layout-sw600dp/activity_check_math_power_0".equals(tag)) {
            return new ActivityCheckMathPowerBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_check_math_power_0".equals(tag)) {
            return new ActivityCheckMathPowerBindingLandImpl(component, view);
          }
          if ("layout/activity_check_math_power_0".equals(tag)) {
            return new ActivityCheckMathPowerBindingImpl(component, view);
          }
          // Reached when the tag exists but names another layout or folder, for example a tag from
          // a different layout placed on this root view. The message includes the received tag so
          // the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_check_math_power is invalid. Received: " + tag);
        }
        // This layout has only the plain layout folder variant, so there is a single accepted tag.
        case  LAYOUT_ACTIVITYCOUNTDOWNGAME: {
          if ("layout/activity_count_down_game_0".equals(tag)) {
            return new ActivityCountDownGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_game is invalid. Received: " + tag);
        }
        // Same three-variant pattern as above. Example: the tag "layout-land/activity_home_0"
        // yields ActivityHomeBindingLandImpl.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingLandImpl(component, view);
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDETAIL: {
          if ("layout/activity_home_detail_0".equals(tag)) {
            return new ActivityHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_detail is invalid. Received: " + tag);
        }
        // Accepts only the default and landscape variants. An sw600dp tag for this layout would
        // end at the throw below.
        case  LAYOUT_ACTIVITYLEARN: {
          if ("layout/activity_learn_0".equals(tag)) {
            return new ActivityLearnBindingImpl(component, view);
          }
          if ("layout-land/activity_learn_0".equals(tag)) {
            return new ActivityLearnBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
        }
        // Two variants. The default is checked first here, but since the tags differ, checking
        // landscape first would give the same result.
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(component, view);
          }
          if ("layout-land/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        // Three variants with the landscape test first. The outcome is the same as in cases that
        // test sw600dp first.
        case  LAYOUT_ACTIVITYMULTIPLEPLAYER: {
          if ("layout-land/activity_multiple_player_0".equals(tag)) {
            return new ActivityMultiplePlayerBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_multiple_player_0".equals(tag)) {
            return new ActivityMultiplePlayerBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_multiple_player_0".equals(tag)) {
            return new ActivityMultiplePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_player is invalid. Received: " + tag);
        }
        // Example: the tag "layout/activity_play_game_0" fails the sw600dp test, matches on the
        // second test and returns ActivityPlayGameBindingImpl, so the landscape test is never
        // reached.
        case  LAYOUT_ACTIVITYPLAYGAME: {
          if ("layout-sw600dp/activity_play_game_0".equals(tag)) {
            return new ActivityPlayGameBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_play_game_0".equals(tag)) {
            return new ActivityPlayGameBindingImpl(component, view);
          }
          if ("layout-land/activity_play_game_0".equals(tag)) {
            return new ActivityPlayGameBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
        }
        // Easy, hard, medium and swipe play layouts each have a single accepted tag and one
        // binding class.
        case  LAYOUT_ACTIVITYPLAYGAMEEASY: {
          if ("layout/activity_play_game_easy_0".equals(tag)) {
            return new ActivityPlayGameEasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game_easy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYGAMEHARD: {
          if ("layout/activity_play_game_hard_0".equals(tag)) {
            return new ActivityPlayGameHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYGAMEMEDIUM: {
          if ("layout/activity_play_game_medium_0".equals(tag)) {
            return new ActivityPlayGameMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYGAMESWIPE: {
          if ("layout/activity_play_game_swipe_0".equals(tag)) {
            return new ActivityPlayGameSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game_swipe is invalid. Received: " + tag);
        }
        // Default and landscape only. No sw600dp binding is accepted for this layout.
        case  LAYOUT_ACTIVITYPLAYLEVELGAME: {
          if ("layout/activity_play_level_game_0".equals(tag)) {
            return new ActivityPlayLevelGameBindingImpl(component, view);
          }
          if ("layout-land/activity_play_level_game_0".equals(tag)) {
            return new ActivityPlayLevelGameBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_level_game is invalid. Received: " + tag);
        }
        // Three variants, tested in the order landscape, sw600dp, default.
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout-land/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        // Three variants, tested sw600dp first, as with activity_result below.
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout-sw600dp/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingLandImpl(component, view);
          }
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout-sw600dp/activity_result_0".equals(tag)) {
            return new ActivityResultBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_result_0".equals(tag)) {
            return new ActivityResultBindingLandImpl(component, view);
          }
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSIGN: {
          if ("layout/activity_what_sign_0".equals(tag)) {
            return new ActivityWhatSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_what_sign is invalid. Received: " + tag);
        }
        // The dialog cases that follow use the same tag-equality pattern. Dialogs with one variant
        // accept only their layout/ tag.
        case  LAYOUT_DIALOGEDITUSER: {
          if ("layout/dialog_edit_user_0".equals(tag)) {
            return new DialogEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIGHSCORERESULT: {
          if ("layout/dialog_high_score_result_0".equals(tag)) {
            return new DialogHighScoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_high_score_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELRESULT: {
          if ("layout/dialog_level_result_0".equals(tag)) {
            return new DialogLevelResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELWRONGANSWERS: {
          if ("layout/dialog_level_wrong_answers_0".equals(tag)) {
            return new DialogLevelWrongAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_wrong_answers is invalid. Received: " + tag);
        }
        // Landscape and default variants. The landscape tag selects the Land binding class.
        case  LAYOUT_DIALOGNEEDTOSHARE: {
          if ("layout-land/dialog_need_to_share_0".equals(tag)) {
            return new DialogNeedToShareBindingLandImpl(component, view);
          }
          if ("layout/dialog_need_to_share_0".equals(tag)) {
            return new DialogNeedToShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_to_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSE: {
          if ("layout-land/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingLandImpl(component, view);
          }
          if ("layout/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
        }
        // Two variants. The failure message names dialog_quit, which keeps it apart from
        // dialog_quit_score_game in the next case.
        case  LAYOUT_DIALOGQUIT: {
          if ("layout-land/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingLandImpl(component, view);
          }
          if ("layout/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITSCOREGAME: {
          if ("layout/dialog_quit_score_game_0".equals(tag)) {
            return new DialogQuitScoreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_score_game is invalid. Received: " + tag);
        }
        // Default is tested before landscape here, the reverse of the neighbouring dialog cases.
        // The result is the same either way.
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          if ("layout-land/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEADS: {
          if ("layout-land/dialog_remove_ads_0".equals(tag)) {
            return new DialogRemoveAdsBindingLandImpl(component, view);
          }
          if ("layout/dialog_remove_ads_0".equals(tag)) {
            return new DialogRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
        }
        // A separate layout from dialog_remove_ads, with its own code and a single default
        // variant.
        case  LAYOUT_DIALOGREMOVEADSNEW: {
          if ("layout/dialog_remove_ads_new_0".equals(tag)) {
            return new DialogRemoveAdsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_ads_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULT: {
          if ("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(component, view);
          }
          if ("layout-land/dialog_result_0".equals(tag)) {
            return new DialogResultBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
        }
        // The one accepted tag for this layout is the landscape-folder string. A plain layout/ tag
        // for dialog_select_mode reaches the throw.
        case  LAYOUT_DIALOGSELECTMODE: {
          if ("layout-land/dialog_select_mode_0".equals(tag)) {
            return new DialogSelectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_mode is invalid. Received: " + tag);
        }
        // Two variants. The landscape tag returns the Land binding class and the plain tag returns
        // the default one.
        case  LAYOUT_DIALOGSETTING: {
          if ("layout-land/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingLandImpl(component, view);
          }
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWANS: {
          if ("layout/dialog_show_ans_0".equals(tag)) {
            return new DialogShowAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_ans is invalid. Received: " + tag);
        }
        // Landscape and default variants of the success dialog, in that order.
        case  LAYOUT_DIALOGSUCCESSREMOVEADS: {
          if ("layout-land/dialog_success_remove_ads_0".equals(tag)) {
            return new DialogSuccessRemoveAdsBindingLandImpl(component, view);
          }
          if ("layout/dialog_success_remove_ads_0".equals(tag)) {
            return new DialogSuccessRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_remove_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout-land/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingLandImpl(component, view);
          }
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        // Default is tested before landscape. Either order gives the same binding.
        case  LAYOUT_DIALOGVARIATION: {
          if ("layout/dialog_variation_0".equals(tag)) {
            return new DialogVariationBindingImpl(component, view);
          }
          if ("layout-land/dialog_variation_0".equals(tag)) {
            return new DialogVariationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_variation is invalid. Received: " + tag);
        }
        // Single default variant. A layout in landscape or sw600dp folders would need new tags
        // here and in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTEASY: {
          if ("layout/fragment_easy_0".equals(tag)) {
            return new FragmentEasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy is invalid. Received: " + tag);
        }
        // List-item layout with landscape and default variants. The chosen binding depends on
        // which folder's file was inflated, as the tag records it.
        case  LAYOUT_ITEMLEVEL: {
          if ("layout-land/item_level_0".equals(tag)) {
            return new ItemLevelBindingLandImpl(component, view);
          }
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        // Final case. Like every other case, it throws rather than falling through when the tag
        // does not match.
        case  LAYOUT_LISTITEMSWIPEQUE: {
          if ("layout/list_item_swipe_que_0".equals(tag)) {
            return new ListItemSwipeQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_swipe_que is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Names of the binding variable ids that the binding classes hard-code (0 is the id of all
   * properties together).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Index into the six fixed names. SparseArray.get returns null for any id outside 0 to 5, such
    // as 6 or -1.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A separate nested class, so this table is built only when convertBrIdToString first touches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the number of ids put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(6);

    static {
      // Id 0 holds the name reserved for "every property at once", as the method comment
      // describes. The real variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "isInternetAvailable");
      sKeys.put(2, "isLoading");
      sKeys.put(3, "isRankLoading");
      sKeys.put(4, "isTopRankLoading");
      // Highest id, 5. Ids 1 to 5 are kept in alphabetical order of their names.
      sKeys.put(5, "viewClickHandler");
    }
  }

  /**
   * Reverse of the tag matching in getDataBinder: it maps a tag string to the R.layout id it came
   * from, and 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 right away instead of being looked up.
    if (tag == null) {
      return 0;
    }
    // Several tags share one result. For example, the three activity_check_math_power tags
    // (sw600dp, land, default) all give R.layout.activity_check_math_power.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. An unknown tag such as "layout/other_0"
    // therefore returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. Nothing is ever constructed here, and
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code translation as the single-view overload. A result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag, since no
    // case here builds a binding from several views.
    return null;
  }

  /**
   * Built lazily on first use by getLayoutId, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 67 entries. They are the same tag strings that the switch in getDataBinder accepts, so
     * a tag added or removed there must change here too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Tag format is folder name, a slash, the layout name and "_0". The folder part is exactly
      // what getDataBinder compares to pick the variant class.
      sKeys.put("layout-sw600dp/activity_check_math_power_0", R.layout.activity_check_math_power);
      sKeys.put("layout-land/activity_check_math_power_0", R.layout.activity_check_math_power);
      sKeys.put("layout/activity_check_math_power_0", R.layout.activity_check_math_power);
      // Layouts with a single variant have exactly one key here, so every other tag for them
      // returns 0 from getLayoutId.
      sKeys.put("layout/activity_count_down_game_0", R.layout.activity_count_down_game);
      sKeys.put("layout-sw600dp/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-land/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_detail_0", R.layout.activity_home_detail);
      sKeys.put("layout/activity_learn_0", R.layout.activity_learn);
      sKeys.put("layout-land/activity_learn_0", R.layout.activity_learn);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout-land/activity_level_0", R.layout.activity_level);
      sKeys.put("layout-land/activity_multiple_player_0", R.layout.activity_multiple_player);
      sKeys.put("layout-sw600dp/activity_multiple_player_0", R.layout.activity_multiple_player);
      sKeys.put("layout/activity_multiple_player_0", R.layout.activity_multiple_player);
      sKeys.put("layout-sw600dp/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout-land/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout/activity_play_game_easy_0", R.layout.activity_play_game_easy);
      sKeys.put("layout/activity_play_game_hard_0", R.layout.activity_play_game_hard);
      sKeys.put("layout/activity_play_game_medium_0", R.layout.activity_play_game_medium);
      sKeys.put("layout/activity_play_game_swipe_0", R.layout.activity_play_game_swipe);
      sKeys.put("layout/activity_play_level_game_0", R.layout.activity_play_level_game);
      sKeys.put("layout-land/activity_play_level_game_0", R.layout.activity_play_level_game);
      sKeys.put("layout-land/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout-sw600dp/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout-sw600dp/activity_question_0", R.layout.activity_question);
      sKeys.put("layout-land/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout-sw600dp/activity_result_0", R.layout.activity_result);
      sKeys.put("layout-land/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_what_sign_0", R.layout.activity_what_sign);
      sKeys.put("layout/dialog_edit_user_0", R.layout.dialog_edit_user);
      sKeys.put("layout/dialog_high_score_result_0", R.layout.dialog_high_score_result);
      sKeys.put("layout/dialog_level_result_0", R.layout.dialog_level_result);
      sKeys.put("layout/dialog_level_wrong_answers_0", R.layout.dialog_level_wrong_answers);
      sKeys.put("layout-land/dialog_need_to_share_0", R.layout.dialog_need_to_share);
      sKeys.put("layout/dialog_need_to_share_0", R.layout.dialog_need_to_share);
      sKeys.put("layout-land/dialog_pause_0", R.layout.dialog_pause);
      sKeys.put("layout/dialog_pause_0", R.layout.dialog_pause);
      sKeys.put("layout-land/dialog_quit_0", R.layout.dialog_quit);
      sKeys.put("layout/dialog_quit_0", R.layout.dialog_quit);
      sKeys.put("layout/dialog_quit_score_game_0", R.layout.dialog_quit_score_game);
      sKeys.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      sKeys.put("layout-land/dialog_rate_us_0", R.layout.dialog_rate_us);
      sKeys.put("layout-land/dialog_remove_ads_0", R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_remove_ads_0", R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_remove_ads_new_0", R.layout.dialog_remove_ads_new);
      sKeys.put("layout/dialog_result_0", R.layout.dialog_result);
      sKeys.put("layout-land/dialog_result_0", R.layout.dialog_result);
      // Only the landscape-folder key exists for dialog_select_mode, which matches the single tag
      // its case in getDataBinder accepts.
      sKeys.put("layout-land/dialog_select_mode_0", R.layout.dialog_select_mode);
      sKeys.put("layout-land/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_show_ans_0", R.layout.dialog_show_ans);
      sKeys.put("layout-land/dialog_success_remove_ads_0", R.layout.dialog_success_remove_ads);
      sKeys.put("layout/dialog_success_remove_ads_0", R.layout.dialog_success_remove_ads);
      sKeys.put("layout-land/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_variation_0", R.layout.dialog_variation);
      sKeys.put("layout-land/dialog_variation_0", R.layout.dialog_variation);
      sKeys.put("layout/fragment_easy_0", R.layout.fragment_easy);
      sKeys.put("layout-land/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      // Last of the 67 keys. Every key is a distinct string, so no put overwrites another even
      // when two keys map to the same layout id.
      sKeys.put("layout/list_item_swipe_que_0", R.layout.list_item_swipe_que);
    }
  }
}
