package com.caltaro.games;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.databinding.DialogBoxGameBetLayoutBindingImpl;
import com.caltaro.games.databinding.DialogGameLnBetLayoutBindingImpl;
import com.caltaro.games.databinding.DialogRace3dBetConfirmBindingImpl;
import com.caltaro.games.databinding.DialogRace3dCarOddBindingImpl;
import com.caltaro.games.databinding.DialogRace3dCarSpeedRateBindingImpl;
import com.caltaro.games.databinding.DialogRace3dSpeedRankBindingImpl;
import com.caltaro.games.databinding.DialogWheelGameBetLayoutBindingImpl;
import com.caltaro.games.databinding.DragLiveTaskLayoutBindingImpl;
import com.caltaro.games.databinding.FragmentAppleMasterMainBindingImpl;
import com.caltaro.games.databinding.FragmentBucketLuckyMainBindingImpl;
import com.caltaro.games.databinding.FragmentRace3dMainBindingImpl;
import com.caltaro.games.databinding.GameDragContainerBindingImpl;
import com.caltaro.games.databinding.ItemBucketLuckyNumberHistoryBindingImpl;
import com.caltaro.games.databinding.ItemBucketLuckyNumberNumBindingImpl;
import com.caltaro.games.databinding.ItemBucketLuckyWheelGameBetOddBindingImpl;
import com.caltaro.games.databinding.ItemRace3dCarCompetitionBindingImpl;
import com.caltaro.games.databinding.ItemRace3dCarEnergyBindingImpl;
import com.caltaro.games.databinding.ItemRace3dCarOddBindingImpl;
import com.caltaro.games.databinding.ItemRace3dCarResultBindingImpl;
import com.caltaro.games.databinding.ItemRace3dCarSpeedRateBindingImpl;
import com.caltaro.games.databinding.ItemRace3dHistoryBindingImpl;
import com.caltaro.games.databinding.ItemRace3dSpeedRankBindingImpl;
import com.caltaro.games.databinding.ItemRace3dWinRankBindingImpl;
import com.caltaro.games.databinding.ItemWheelGameBetOddBindingImpl;
import com.caltaro.games.databinding.ItemviewCarSpeedSwitcherLayoutBindingImpl;
import com.caltaro.games.databinding.LayoutAppleMasterMainViewBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxBetBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxHistoryItemBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxResultBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyGameLoadingBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyGameMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameBetBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameMiddleBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGamePlayBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameResultBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameTitleBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckySmallWindowBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetTopBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBgBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelHistoryItemBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelResultBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelTurnTableBindingImpl;
import com.caltaro.games.databinding.LayoutRace3dCompetitionBindingImpl;
import com.caltaro.games.databinding.LayoutRace3dEnergyBetBindingImpl;
import com.caltaro.games.databinding.LayoutRace3dGameMainBindingImpl;
import com.caltaro.games.databinding.LayoutRace3dLoadingBindingImpl;
import com.caltaro.games.databinding.LayoutRace3dResultBindingImpl;
import com.caltaro.games.databinding.ViewAppleMasterSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewGameWinnerSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewLuckyBoxSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewLuckyNumberSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewRaceGameSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewTopWheelSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewWheelSmallWindowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes, so data binding can
 * build a binding from an inflated view or resolve a layout tag. The constants, the id lookup
 * table, the two dispatch switches and InnerLayoutIdLookup must all list the same layouts with the
 * same names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 58 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_DIALOGBOXGAMEBETLAYOUT = 1;

  private static final int LAYOUT_DIALOGGAMELNBETLAYOUT = 2;

  private static final int LAYOUT_DIALOGRACE3DBETCONFIRM = 3;

  private static final int LAYOUT_DIALOGRACE3DCARODD = 4;

  private static final int LAYOUT_DIALOGRACE3DCARSPEEDRATE = 5;

  private static final int LAYOUT_DIALOGRACE3DSPEEDRANK = 6;

  private static final int LAYOUT_DIALOGWHEELGAMEBETLAYOUT = 7;

  private static final int LAYOUT_DRAGLIVETASKLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTAPPLEMASTERMAIN = 9;

  private static final int LAYOUT_FRAGMENTBUCKETLUCKYMAIN = 10;

  private static final int LAYOUT_FRAGMENTRACE3DMAIN = 11;

  private static final int LAYOUT_GAMEDRAGCONTAINER = 12;

  private static final int LAYOUT_ITEMBUCKETLUCKYNUMBERHISTORY = 13;

  private static final int LAYOUT_ITEMBUCKETLUCKYNUMBERNUM = 14;

  private static final int LAYOUT_ITEMBUCKETLUCKYWHEELGAMEBETODD = 15;

  private static final int LAYOUT_ITEMRACE3DCARCOMPETITION = 16;

  private static final int LAYOUT_ITEMRACE3DCARENERGY = 17;

  private static final int LAYOUT_ITEMRACE3DCARODD = 18;

  private static final int LAYOUT_ITEMRACE3DCARRESULT = 19;

  private static final int LAYOUT_ITEMRACE3DCARSPEEDRATE = 20;

  private static final int LAYOUT_ITEMRACE3DHISTORY = 21;

  private static final int LAYOUT_ITEMRACE3DSPEEDRANK = 22;

  private static final int LAYOUT_ITEMRACE3DWINRANK = 23;

  private static final int LAYOUT_ITEMWHEELGAMEBETODD = 24;

  private static final int LAYOUT_ITEMVIEWCARSPEEDSWITCHERLAYOUT = 25;

  private static final int LAYOUT_LAYOUTAPPLEMASTERMAINVIEW = 26;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXBET = 27;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXHISTORYITEM = 28;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXMAIN = 29;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXRESULT = 30;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYGAMELOADING = 31;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYGAMEMAIN = 32;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEBET = 33;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEMIDDLE = 34;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEPLAY = 35;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMERESULT = 36;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMETITLE = 37;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERMAIN = 38;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYSMALLWINDOW = 39;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELBET = 40;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELBETTOP = 41;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELBG = 42;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELHISTORYITEM = 43;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELMAIN = 44;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELRESULT = 45;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELTURNTABLE = 46;

  private static final int LAYOUT_LAYOUTRACE3DCOMPETITION = 47;

  private static final int LAYOUT_LAYOUTRACE3DENERGYBET = 48;

  private static final int LAYOUT_LAYOUTRACE3DGAMEMAIN = 49;

  private static final int LAYOUT_LAYOUTRACE3DLOADING = 50;

  private static final int LAYOUT_LAYOUTRACE3DRESULT = 51;

  private static final int LAYOUT_VIEWAPPLEMASTERSMALLWINDOWLAYOUT = 52;

  private static final int LAYOUT_VIEWGAMEWINNERSMALLWINDOWLAYOUT = 53;

  private static final int LAYOUT_VIEWLUCKYBOXSMALLWINDOWLAYOUT = 54;

  private static final int LAYOUT_VIEWLUCKYNUMBERSMALLWINDOWLAYOUT = 55;

  private static final int LAYOUT_VIEWRACEGAMESMALLWINDOWLAYOUT = 56;

  private static final int LAYOUT_VIEWTOPWHEELSMALLWINDOWLAYOUT = 57;

  private static final int LAYOUT_VIEWWHEELSMALLWINDOWLAYOUT = 58;

  /**
   * The initial capacity of 58 equals the number of layouts put below, so the array never has to
   * grow while the static block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Keys are resource ids from R.layout and values are the local ids above. A layout left out
    // here is never bound by this mapper, even if it has a case in a dispatch switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_game_bet_layout, LAYOUT_DIALOGBOXGAMEBETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_ln_bet_layout, LAYOUT_DIALOGGAMELNBETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_race_3d_bet_confirm, LAYOUT_DIALOGRACE3DBETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_race_3d_car_odd, LAYOUT_DIALOGRACE3DCARODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_race_3d_car_speed_rate, LAYOUT_DIALOGRACE3DCARSPEEDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_race_3d_speed_rank, LAYOUT_DIALOGRACE3DSPEEDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_game_bet_layout, LAYOUT_DIALOGWHEELGAMEBETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_live_task_layout, LAYOUT_DRAGLIVETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apple_master_main, LAYOUT_FRAGMENTAPPLEMASTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bucket_lucky_main, LAYOUT_FRAGMENTBUCKETLUCKYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_3d_main, LAYOUT_FRAGMENTRACE3DMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_drag_container, LAYOUT_GAMEDRAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_lucky_number_history, LAYOUT_ITEMBUCKETLUCKYNUMBERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_lucky_number_num, LAYOUT_ITEMBUCKETLUCKYNUMBERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_lucky_wheel_game_bet_odd, LAYOUT_ITEMBUCKETLUCKYWHEELGAMEBETODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_car_competition, LAYOUT_ITEMRACE3DCARCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_car_energy, LAYOUT_ITEMRACE3DCARENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_car_odd, LAYOUT_ITEMRACE3DCARODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_car_result, LAYOUT_ITEMRACE3DCARRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_car_speed_rate, LAYOUT_ITEMRACE3DCARSPEEDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_history, LAYOUT_ITEMRACE3DHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_speed_rank, LAYOUT_ITEMRACE3DSPEEDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_3d_win_rank, LAYOUT_ITEMRACE3DWINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel_game_bet_odd, LAYOUT_ITEMWHEELGAMEBETODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_car_speed_switcher_layout, LAYOUT_ITEMVIEWCARSPEEDSWITCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apple_master_main_view, LAYOUT_LAYOUTAPPLEMASTERMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_box_bet, LAYOUT_LAYOUTBUCKETLUCKYBOXBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_box_history_item, LAYOUT_LAYOUTBUCKETLUCKYBOXHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_box_main, LAYOUT_LAYOUTBUCKETLUCKYBOXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_box_result, LAYOUT_LAYOUTBUCKETLUCKYBOXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_game_loading, LAYOUT_LAYOUTBUCKETLUCKYGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_game_main, LAYOUT_LAYOUTBUCKETLUCKYGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_number_game_bet, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_number_game_middle, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_number_game_play, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_number_game_result, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_number_game_title, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_number_main, LAYOUT_LAYOUTBUCKETLUCKYNUMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_small_window, LAYOUT_LAYOUTBUCKETLUCKYSMALLWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_bet, LAYOUT_LAYOUTBUCKETLUCKYWHEELBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_bet_top, LAYOUT_LAYOUTBUCKETLUCKYWHEELBETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_bg, LAYOUT_LAYOUTBUCKETLUCKYWHEELBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_history_item, LAYOUT_LAYOUTBUCKETLUCKYWHEELHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_main, LAYOUT_LAYOUTBUCKETLUCKYWHEELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_result, LAYOUT_LAYOUTBUCKETLUCKYWHEELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bucket_lucky_wheel_turn_table, LAYOUT_LAYOUTBUCKETLUCKYWHEELTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_race_3d_competition, LAYOUT_LAYOUTRACE3DCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_race_3d_energy_bet, LAYOUT_LAYOUTRACE3DENERGYBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_race_3d_game_main, LAYOUT_LAYOUTRACE3DGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_race_3d_loading, LAYOUT_LAYOUTRACE3DLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_race_3d_result, LAYOUT_LAYOUTRACE3DRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_apple_master_small_window_layout, LAYOUT_VIEWAPPLEMASTERSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_winner_small_window_layout, LAYOUT_VIEWGAMEWINNERSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_box_small_window_layout, LAYOUT_VIEWLUCKYBOXSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_number_small_window_layout, LAYOUT_VIEWLUCKYNUMBERSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_race_game_small_window_layout, LAYOUT_VIEWRACEGAMESMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_wheel_small_window_layout, LAYOUT_VIEWTOPWHEELSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wheel_small_window_layout, LAYOUT_VIEWWHEELSMALLWINDOWLAYOUT);
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only its own "_0" tag and throws
   * IllegalArgumentException on any other tag, so a view inflated from a different file is never
   * bound with the wrong class.
   */
  public final ViewDataBinding getDataBinderPart0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGBOXGAMEBETLAYOUT: {
        // The string is compared with equals on the literal, so a tag that is not a String simply
        // fails the match and reaches the throw below.
        if ("layout/dialog_box_game_bet_layout_0".equals(tag)) {
          return new DialogBoxGameBetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_game_bet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMELNBETLAYOUT: {
        if ("layout/dialog_game_ln_bet_layout_0".equals(tag)) {
          return new DialogGameLnBetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_ln_bet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACE3DBETCONFIRM: {
        if ("layout/dialog_race_3d_bet_confirm_0".equals(tag)) {
          return new DialogRace3dBetConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_race_3d_bet_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACE3DCARODD: {
        if ("layout/dialog_race_3d_car_odd_0".equals(tag)) {
          return new DialogRace3dCarOddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_race_3d_car_odd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACE3DCARSPEEDRATE: {
        if ("layout/dialog_race_3d_car_speed_rate_0".equals(tag)) {
          return new DialogRace3dCarSpeedRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_race_3d_car_speed_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRACE3DSPEEDRANK: {
        if ("layout/dialog_race_3d_speed_rank_0".equals(tag)) {
          return new DialogRace3dSpeedRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_race_3d_speed_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELGAMEBETLAYOUT: {
        if ("layout/dialog_wheel_game_bet_layout_0".equals(tag)) {
          return new DialogWheelGameBetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_game_bet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAGLIVETASKLAYOUT: {
        if ("layout/drag_live_task_layout_0".equals(tag)) {
          return new DragLiveTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_live_task_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLEMASTERMAIN: {
        if ("layout/fragment_apple_master_main_0".equals(tag)) {
          return new FragmentAppleMasterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apple_master_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUCKETLUCKYMAIN: {
        if ("layout/fragment_bucket_lucky_main_0".equals(tag)) {
          return new FragmentBucketLuckyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucket_lucky_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRACE3DMAIN: {
        if ("layout/fragment_race_3d_main_0".equals(tag)) {
          return new FragmentRace3dMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_3d_main is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDRAGCONTAINER: {
        if ("layout/game_drag_container_0".equals(tag)) {
          return new GameDragContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_drag_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETLUCKYNUMBERHISTORY: {
        if ("layout/item_bucket_lucky_number_history_0".equals(tag)) {
          return new ItemBucketLuckyNumberHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_lucky_number_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETLUCKYNUMBERNUM: {
        if ("layout/item_bucket_lucky_number_num_0".equals(tag)) {
          return new ItemBucketLuckyNumberNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_lucky_number_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETLUCKYWHEELGAMEBETODD: {
        if ("layout/item_bucket_lucky_wheel_game_bet_odd_0".equals(tag)) {
          return new ItemBucketLuckyWheelGameBetOddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_lucky_wheel_game_bet_odd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DCARCOMPETITION: {
        if ("layout/item_race_3d_car_competition_0".equals(tag)) {
          return new ItemRace3dCarCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_car_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DCARENERGY: {
        if ("layout/item_race_3d_car_energy_0".equals(tag)) {
          return new ItemRace3dCarEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_car_energy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DCARODD: {
        if ("layout/item_race_3d_car_odd_0".equals(tag)) {
          return new ItemRace3dCarOddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_car_odd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DCARRESULT: {
        if ("layout/item_race_3d_car_result_0".equals(tag)) {
          return new ItemRace3dCarResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_car_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DCARSPEEDRATE: {
        if ("layout/item_race_3d_car_speed_rate_0".equals(tag)) {
          return new ItemRace3dCarSpeedRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_car_speed_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DHISTORY: {
        if ("layout/item_race_3d_history_0".equals(tag)) {
          return new ItemRace3dHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DSPEEDRANK: {
        if ("layout/item_race_3d_speed_rank_0".equals(tag)) {
          return new ItemRace3dSpeedRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_speed_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRACE3DWINRANK: {
        if ("layout/item_race_3d_win_rank_0".equals(tag)) {
          return new ItemRace3dWinRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_3d_win_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHEELGAMEBETODD: {
        if ("layout/item_wheel_game_bet_odd_0".equals(tag)) {
          return new ItemWheelGameBetOddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wheel_game_bet_odd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCARSPEEDSWITCHERLAYOUT: {
        if ("layout/itemview_car_speed_switcher_layout_0".equals(tag)) {
          return new ItemviewCarSpeedSwitcherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_car_speed_switcher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLEMASTERMAINVIEW: {
        if ("layout/layout_apple_master_main_view_0".equals(tag)) {
          return new LayoutAppleMasterMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apple_master_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYBOXBET: {
        if ("layout/layout_bucket_lucky_box_bet_0".equals(tag)) {
          return new LayoutBucketLuckyBoxBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYBOXHISTORYITEM: {
        if ("layout/layout_bucket_lucky_box_history_item_0".equals(tag)) {
          return new LayoutBucketLuckyBoxHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYBOXMAIN: {
        if ("layout/layout_bucket_lucky_box_main_0".equals(tag)) {
          return new LayoutBucketLuckyBoxMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYBOXRESULT: {
        if ("layout/layout_bucket_lucky_box_result_0".equals(tag)) {
          return new LayoutBucketLuckyBoxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYGAMELOADING: {
        if ("layout/layout_bucket_lucky_game_loading_0".equals(tag)) {
          return new LayoutBucketLuckyGameLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_game_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYGAMEMAIN: {
        if ("layout/layout_bucket_lucky_game_main_0".equals(tag)) {
          return new LayoutBucketLuckyGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_game_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEBET: {
        if ("layout/layout_bucket_lucky_number_game_bet_0".equals(tag)) {
          return new LayoutBucketLuckyNumberGameBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEMIDDLE: {
        if ("layout/layout_bucket_lucky_number_game_middle_0".equals(tag)) {
          return new LayoutBucketLuckyNumberGameMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEPLAY: {
        if ("layout/layout_bucket_lucky_number_game_play_0".equals(tag)) {
          return new LayoutBucketLuckyNumberGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_play is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMERESULT: {
        if ("layout/layout_bucket_lucky_number_game_result_0".equals(tag)) {
          return new LayoutBucketLuckyNumberGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMETITLE: {
        if ("layout/layout_bucket_lucky_number_game_title_0".equals(tag)) {
          return new LayoutBucketLuckyNumberGameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERMAIN: {
        if ("layout/layout_bucket_lucky_number_main_0".equals(tag)) {
          return new LayoutBucketLuckyNumberMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYSMALLWINDOW: {
        if ("layout/layout_bucket_lucky_small_window_0".equals(tag)) {
          return new LayoutBucketLuckySmallWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_small_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELBET: {
        if ("layout/layout_bucket_lucky_wheel_bet_0".equals(tag)) {
          return new LayoutBucketLuckyWheelBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELBETTOP: {
        if ("layout/layout_bucket_lucky_wheel_bet_top_0".equals(tag)) {
          return new LayoutBucketLuckyWheelBetTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_bet_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELBG: {
        if ("layout/layout_bucket_lucky_wheel_bg_0".equals(tag)) {
          return new LayoutBucketLuckyWheelBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELHISTORYITEM: {
        if ("layout/layout_bucket_lucky_wheel_history_item_0".equals(tag)) {
          return new LayoutBucketLuckyWheelHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELMAIN: {
        if ("layout/layout_bucket_lucky_wheel_main_0".equals(tag)) {
          return new LayoutBucketLuckyWheelMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELRESULT: {
        if ("layout/layout_bucket_lucky_wheel_result_0".equals(tag)) {
          return new LayoutBucketLuckyWheelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUCKETLUCKYWHEELTURNTABLE: {
        if ("layout/layout_bucket_lucky_wheel_turn_table_0".equals(tag)) {
          return new LayoutBucketLuckyWheelTurnTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_turn_table is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRACE3DCOMPETITION: {
        if ("layout/layout_race_3d_competition_0".equals(tag)) {
          return new LayoutRace3dCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_race_3d_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRACE3DENERGYBET: {
        if ("layout/layout_race_3d_energy_bet_0".equals(tag)) {
          return new LayoutRace3dEnergyBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_race_3d_energy_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRACE3DGAMEMAIN: {
        if ("layout/layout_race_3d_game_main_0".equals(tag)) {
          return new LayoutRace3dGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_race_3d_game_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRACE3DLOADING: {
        if ("layout/layout_race_3d_loading_0".equals(tag)) {
          return new LayoutRace3dLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_race_3d_loading is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this part. getDataBinder sends only ids 1 to 50
    // here, so this does not happen through that path.
    return null;
  }

  /**
   * Handles local ids 51 to 58, with the same tag rule as part 0. Adding a layout beyond id 58
   * needs a case here. Going past 100 would also need a part 2 branch in getDataBinder.
   */
  public final ViewDataBinding getDataBinderPart1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTRACE3DRESULT: {
        if ("layout/layout_race_3d_result_0".equals(tag)) {
          return new LayoutRace3dResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_race_3d_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPLEMASTERSMALLWINDOWLAYOUT: {
        if ("layout/view_apple_master_small_window_layout_0".equals(tag)) {
          return new ViewAppleMasterSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_apple_master_small_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEWINNERSMALLWINDOWLAYOUT: {
        if ("layout/view_game_winner_small_window_layout_0".equals(tag)) {
          return new ViewGameWinnerSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_winner_small_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYBOXSMALLWINDOWLAYOUT: {
        if ("layout/view_lucky_box_small_window_layout_0".equals(tag)) {
          return new ViewLuckyBoxSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_box_small_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYNUMBERSMALLWINDOWLAYOUT: {
        if ("layout/view_lucky_number_small_window_layout_0".equals(tag)) {
          return new ViewLuckyNumberSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_number_small_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRACEGAMESMALLWINDOWLAYOUT: {
        if ("layout/view_race_game_small_window_layout_0".equals(tag)) {
          return new ViewRaceGameSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_race_game_small_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPWHEELSMALLWINDOWLAYOUT: {
        if ("layout/view_top_wheel_small_window_layout_0".equals(tag)) {
          return new ViewTopWheelSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_wheel_small_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHEELSMALLWINDOWLAYOUT: {
        if ("layout/view_wheel_small_window_layout_0".equals(tag)) {
          return new ViewWheelSmallWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheel_small_window_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this part. It also returns null for ids from 1 to 50 if
    // they are passed here directly.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so the lookup yields 0 and the method
    // falls through to return null. That lets the caller try the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file and its variant, for example
      // "layout/dialog_race_3d_car_odd_0". Each case below checks this exact string before it
      // builds a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids
      int part = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 50 are handled in part 0 and 51 to 58 in part 1. For example, id 50 gives
      // (50 - 1) / 50 = 0, and id 51 gives (51 - 1) / 50 = 1. The subtraction keeps id 50 in the
      // first block.
      if (part == 0) {
        return getDataBinderPart0(component, view, localizedLayoutId, tag);
      }
      if (part == 1) {
        return getDataBinderPart1(component, view, localizedLayoutId, tag);
      }
    }
    // Returns null for an unknown layout id. A known id always either returns a binding or throws,
    // because every local id from 1 to 58 has a case in one of the two parts.
    return null;
  }

  /**
   * The multi-root overload. An empty or null array gives null. A known layout whose first view
   * has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this returns null for every layout id, including ones this module
    // knows.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Both a null tag and an unknown tag give 0,
   * and callers treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding resource id back into its property name. Ids not in InnerBrLookup give null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the modules this one depends on, consulted for layouts and ids this class does not
   * know. The capacity of 5 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltaro.renderer.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    result.add(new com.jalmezo.zego.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table indexed by binding id. It holds ids 0 to 20 with no gaps, and the capacity
   * of 21 matches that count.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", the entry that stands for every property of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickBack");
      sKeys.put(3, "coverData");
      sKeys.put(4, "data");
      sKeys.put(5, "entity");
      sKeys.put(6, "isAutoAccept");
      sKeys.put(7, "isCameraPermission");
      sKeys.put(8, "isExternalStoragePermission");
      sKeys.put(9, "isFemale");
      sKeys.put(10, "isMicroPhonePermission");
      sKeys.put(11, "isParty");
      sKeys.put(12, "isShowCameraPermission");
      sKeys.put(13, "isShowHistory");
      sKeys.put(14, "isShowMicroPhonePermission");
      sKeys.put(15, "isShowMuteFlag");
      sKeys.put(16, "isShowScoreView");
      sKeys.put(17, "leftPositionInfo");
      sKeys.put(18, "rechargeConstant");
      sKeys.put(19, "rightPositionInfo");
      sKeys.put(20, "scoreLevel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each key must equal the tag literal tested in the
   * matching dispatch case. Otherwise getLayoutId and getDataBinder disagree about the same
   * layout.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 58 is the number of entries. HashMap resizes at its default load factor of
     * 0.75, so filling it may still grow the table once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here can be passed straight back to getDataBinder.
      sKeys.put("layout/dialog_box_game_bet_layout_0", com.caltaro.games.R.layout.dialog_box_game_bet_layout);
      sKeys.put("layout/dialog_game_ln_bet_layout_0", com.caltaro.games.R.layout.dialog_game_ln_bet_layout);
      sKeys.put("layout/dialog_race_3d_bet_confirm_0", com.caltaro.games.R.layout.dialog_race_3d_bet_confirm);
      sKeys.put("layout/dialog_race_3d_car_odd_0", com.caltaro.games.R.layout.dialog_race_3d_car_odd);
      sKeys.put("layout/dialog_race_3d_car_speed_rate_0", com.caltaro.games.R.layout.dialog_race_3d_car_speed_rate);
      sKeys.put("layout/dialog_race_3d_speed_rank_0", com.caltaro.games.R.layout.dialog_race_3d_speed_rank);
      sKeys.put("layout/dialog_wheel_game_bet_layout_0", com.caltaro.games.R.layout.dialog_wheel_game_bet_layout);
      sKeys.put("layout/drag_live_task_layout_0", com.caltaro.games.R.layout.drag_live_task_layout);
      sKeys.put("layout/fragment_apple_master_main_0", com.caltaro.games.R.layout.fragment_apple_master_main);
      sKeys.put("layout/fragment_bucket_lucky_main_0", com.caltaro.games.R.layout.fragment_bucket_lucky_main);
      sKeys.put("layout/fragment_race_3d_main_0", com.caltaro.games.R.layout.fragment_race_3d_main);
      sKeys.put("layout/game_drag_container_0", com.caltaro.games.R.layout.game_drag_container);
      sKeys.put("layout/item_bucket_lucky_number_history_0", com.caltaro.games.R.layout.item_bucket_lucky_number_history);
      sKeys.put("layout/item_bucket_lucky_number_num_0", com.caltaro.games.R.layout.item_bucket_lucky_number_num);
      sKeys.put("layout/item_bucket_lucky_wheel_game_bet_odd_0", com.caltaro.games.R.layout.item_bucket_lucky_wheel_game_bet_odd);
      sKeys.put("layout/item_race_3d_car_competition_0", com.caltaro.games.R.layout.item_race_3d_car_competition);
      sKeys.put("layout/item_race_3d_car_energy_0", com.caltaro.games.R.layout.item_race_3d_car_energy);
      sKeys.put("layout/item_race_3d_car_odd_0", com.caltaro.games.R.layout.item_race_3d_car_odd);
      sKeys.put("layout/item_race_3d_car_result_0", com.caltaro.games.R.layout.item_race_3d_car_result);
      sKeys.put("layout/item_race_3d_car_speed_rate_0", com.caltaro.games.R.layout.item_race_3d_car_speed_rate);
      sKeys.put("layout/item_race_3d_history_0", com.caltaro.games.R.layout.item_race_3d_history);
      sKeys.put("layout/item_race_3d_speed_rank_0", com.caltaro.games.R.layout.item_race_3d_speed_rank);
      sKeys.put("layout/item_race_3d_win_rank_0", com.caltaro.games.R.layout.item_race_3d_win_rank);
      sKeys.put("layout/item_wheel_game_bet_odd_0", com.caltaro.games.R.layout.item_wheel_game_bet_odd);
      sKeys.put("layout/itemview_car_speed_switcher_layout_0", com.caltaro.games.R.layout.itemview_car_speed_switcher_layout);
      sKeys.put("layout/layout_apple_master_main_view_0", com.caltaro.games.R.layout.layout_apple_master_main_view);
      sKeys.put("layout/layout_bucket_lucky_box_bet_0", com.caltaro.games.R.layout.layout_bucket_lucky_box_bet);
      sKeys.put("layout/layout_bucket_lucky_box_history_item_0", com.caltaro.games.R.layout.layout_bucket_lucky_box_history_item);
      sKeys.put("layout/layout_bucket_lucky_box_main_0", com.caltaro.games.R.layout.layout_bucket_lucky_box_main);
      sKeys.put("layout/layout_bucket_lucky_box_result_0", com.caltaro.games.R.layout.layout_bucket_lucky_box_result);
      sKeys.put("layout/layout_bucket_lucky_game_loading_0", com.caltaro.games.R.layout.layout_bucket_lucky_game_loading);
      sKeys.put("layout/layout_bucket_lucky_game_main_0", com.caltaro.games.R.layout.layout_bucket_lucky_game_main);
      sKeys.put("layout/layout_bucket_lucky_number_game_bet_0", com.caltaro.games.R.layout.layout_bucket_lucky_number_game_bet);
      sKeys.put("layout/layout_bucket_lucky_number_game_middle_0", com.caltaro.games.R.layout.layout_bucket_lucky_number_game_middle);
      sKeys.put("layout/layout_bucket_lucky_number_game_play_0", com.caltaro.games.R.layout.layout_bucket_lucky_number_game_play);
      sKeys.put("layout/layout_bucket_lucky_number_game_result_0", com.caltaro.games.R.layout.layout_bucket_lucky_number_game_result);
      sKeys.put("layout/layout_bucket_lucky_number_game_title_0", com.caltaro.games.R.layout.layout_bucket_lucky_number_game_title);
      sKeys.put("layout/layout_bucket_lucky_number_main_0", com.caltaro.games.R.layout.layout_bucket_lucky_number_main);
      sKeys.put("layout/layout_bucket_lucky_small_window_0", com.caltaro.games.R.layout.layout_bucket_lucky_small_window);
      sKeys.put("layout/layout_bucket_lucky_wheel_bet_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet);
      sKeys.put("layout/layout_bucket_lucky_wheel_bet_top_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet_top);
      sKeys.put("layout/layout_bucket_lucky_wheel_bg_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bg);
      sKeys.put("layout/layout_bucket_lucky_wheel_history_item_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_history_item);
      sKeys.put("layout/layout_bucket_lucky_wheel_main_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_main);
      sKeys.put("layout/layout_bucket_lucky_wheel_result_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_result);
      sKeys.put("layout/layout_bucket_lucky_wheel_turn_table_0", com.caltaro.games.R.layout.layout_bucket_lucky_wheel_turn_table);
      sKeys.put("layout/layout_race_3d_competition_0", com.caltaro.games.R.layout.layout_race_3d_competition);
      sKeys.put("layout/layout_race_3d_energy_bet_0", com.caltaro.games.R.layout.layout_race_3d_energy_bet);
      sKeys.put("layout/layout_race_3d_game_main_0", com.caltaro.games.R.layout.layout_race_3d_game_main);
      sKeys.put("layout/layout_race_3d_loading_0", com.caltaro.games.R.layout.layout_race_3d_loading);
      sKeys.put("layout/layout_race_3d_result_0", com.caltaro.games.R.layout.layout_race_3d_result);
      sKeys.put("layout/view_apple_master_small_window_layout_0", com.caltaro.games.R.layout.view_apple_master_small_window_layout);
      sKeys.put("layout/view_game_winner_small_window_layout_0", com.caltaro.games.R.layout.view_game_winner_small_window_layout);
      sKeys.put("layout/view_lucky_box_small_window_layout_0", com.caltaro.games.R.layout.view_lucky_box_small_window_layout);
      sKeys.put("layout/view_lucky_number_small_window_layout_0", com.caltaro.games.R.layout.view_lucky_number_small_window_layout);
      sKeys.put("layout/view_race_game_small_window_layout_0", com.caltaro.games.R.layout.view_race_game_small_window_layout);
      sKeys.put("layout/view_top_wheel_small_window_layout_0", com.caltaro.games.R.layout.view_top_wheel_small_window_layout);
      sKeys.put("layout/view_wheel_small_window_layout_0", com.caltaro.games.R.layout.view_wheel_small_window_layout);
    }
  }
}
