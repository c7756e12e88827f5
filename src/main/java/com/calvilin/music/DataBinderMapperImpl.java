/*
 * Turns a view and its layout resource id into the binding object for one of 125 layouts. A
 * resource id is first turned into a local number from 1 to 125 through layoutIds. The expression
 * (number - 1) / 50 then picks one of three switches, and inside it the view's tag must equal one
 * exact string before that layout's binding constructor runs. getLayoutId looks the other way,
 * from a tag string to a layout id, through LayoutMapper.layoutTags. collectDependencies hands
 * back two further mappers, and the static table is filled once when the class loads.
 */
package com.calvilin.music;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.LayoutMapper;

import com.calvilin.music.ct.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivitySingerDetailBinding;
import databinding.DialogAddListBinding;
import databinding.DialogVideoMoreBinding;
import databinding.FragmentTvListBinding;
import databinding.IncludeYtbControlBarBinding;
import databinding.ItemHomePlaylistVBinding;
import databinding.ItemPlaylistBinding;
import databinding.ItemVoteBinding2;
import databinding.StateEmptySingerSearchBinding;
import databinding.ActivityCommentBinding;
import databinding.ActivitySingerIntroBinding;
import databinding.DialogAlertBinding;
import databinding.FragmentCollectBinding;
import databinding.FragmentTvTopBinding;
import databinding.ItemCommentBinding;
import databinding.ItemHomeSingerBinding;
import databinding.ItemReportBinding;
import databinding.ItemVoteResultIndicatorBinding;
import databinding.StateEmptySongBinding;
import databinding.ActivityFeedbackBinding;
import databinding.ActivitySingerSearchBinding;
import databinding.DialogAppBackBinding;
import databinding.FragmentCollectPlaylistBinding;
import databinding.FragmentUserPlaylistBinding;
import databinding.ItemCountdownBinding;
import databinding.ItemHomeSingerChildBinding;
import databinding.ItemSearchWordBinding;
import databinding.PageGuideBinding;
import databinding.StateEmptyUserListSongBinding;
import databinding.ActivityGuideBinding;
import databinding.ActivitySplashBinding;
import databinding.DialogCountdownBinding;
import databinding.FragmentCollectSongBinding;
import databinding.IncludeItemIsLoginBinding;
import databinding.ItemCreateListBinding;
import databinding.ItemHomeTitleBinding;
import databinding.ItemSingerBinding;
import databinding.PageStateBinding2;
import databinding.StateEmptyUserPlaylistBinding;
import databinding.ActivityListBinding;
import databinding.ActivityTransitionBinding;
import databinding.DialogDeleteAccountBinding;
import databinding.FragmentHomeBinding;
import databinding.IncludeItemUnLoginBinding;
import databinding.ItemFeedbackBinding;
import databinding.ItemHomeTitleRefreshBinding;
import databinding.ItemTopVideoListBinding;
import databinding.PageVoteResultBinding;
import databinding.StateEmptyVideoSearchBinding;
import databinding.ActivityListDetailBinding;
import databinding.ActivityTvListBinding;
import databinding.DialogLoadingBinding;
import databinding.FragmentMvListBinding;
import databinding.IncludeListDetailHeadBinding;
import databinding.ItemGuideBannerBinding;
import databinding.ItemHomeVideoBinding;
import databinding.ItemTransitionBannerBinding;
import databinding.RvFootViewBinding;
import databinding.StateErrorBinding;
import databinding.ActivityListIntroBinding;
import databinding.ActivityUserCreateListBinding;
import databinding.DialogPlayMoreBinding;
import databinding.FragmentProfileBinding;
import databinding.IncludeListPlayAllBinding;
import databinding.ItemHomeBannerBinding;
import databinding.ItemHomeVideoChildBinding;
import databinding.ItemTransitionMusicBinding;
import databinding.RvHeadViewBinding;
import databinding.StateErrorSingerSearchBinding;
import databinding.ActivityLoginBinding;
import databinding.ActivityUserCreateListEditBinding;
import databinding.DialogPlaylistCreateBinding;
import databinding.FragmentRecommendBinding;
import databinding.IncludeSearchHeadHisBinding;
import databinding.ItemHomeBannerChildBinding;
import databinding.ItemHomeVoteBinding;
import databinding.ItemUserVideoListBinding;
import databinding.StateEmptyCollectPlaylistBinding;
import databinding.StateLoadingBinding;
import databinding.ActivityLyricBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityVideoSearchBinding;
import databinding.DialogRateBinding;
import databinding.FragmentSearchBinding;
import databinding.IncludeSearchHeadHotBinding;
import databinding.ItemHomePagerBinding;
import databinding.ItemListAddBinding;
import databinding.ItemVideoListBinding;
import databinding.StateEmptyCollectSongBinding;
import databinding.ActivityVoteBinding2;
import databinding.DialogRateFeedbackBinding;
import databinding.FragmentSingerBinding;
import databinding.IncludeSearchHeadListBinding;
import databinding.ItemHomePagerChildBinding;
import databinding.ItemListBinding;
import databinding.ItemVideoPlayBinding;
import databinding.StateEmptyCommentBinding;
import databinding.ActivityOpenPreferenceBinding;
import databinding.ActivityVoteResultBinding;
import databinding.DialogRateStarBinding;
import databinding.FragmentTopBinding;
import databinding.IncludeSingerHeadBinding;
import databinding.ItemHomePlaylistChildBinding;
import databinding.ItemNavBinding;
import databinding.ItemVideoSearchBinding;
import databinding.StateEmptyFeedbackBinding;
import databinding.ActivityPlayBinding;
import databinding.ActivityWebBinding;
import databinding.DialogReportBinding;
import databinding.FragmentTopListBinding;
import databinding.IncludeSingerListHeadBinding;
import databinding.ItemHomePlaylistHBinding;
import databinding.ItemOpenPreferenceBinding;
import databinding.ItemVideoSearchHeadBinding;
import databinding.StateEmptyListBinding;
import databinding.ActivitySettingBinding;
import databinding.CustomToastTopBinding;
import databinding.DialogUserCreateListBinding;
import databinding.FragmentTvBinding;
import databinding.IncludeUserCreateListHeadBinding;
import databinding.ItemHomePlaylistSingleBinding;
import databinding.ItemPlayAllBinding;
import databinding.ItemVideoTimeListBinding;
import databinding.StateEmptyLyricBinding;
import databinding.ActivitySingerCollectBinding;
import databinding.*;

/**
 * Holds no instance state; every method works only from its arguments and the static layoutIds
 * table, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and rise by one per layout, ordered by layout name. 0 is left free
   * because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as a layout
   * it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLIST = 4;

  private static final int LAYOUT_ACTIVITYLISTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLISTINTRO = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLYRIC = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYOPENPREFERENCE = 10;

  /**
   * 11; like every constant up to 50, its case sits in the first switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPLAY = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSINGERCOLLECT = 13;

  private static final int LAYOUT_ACTIVITYSINGERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSINGERINTRO = 15;

  private static final int LAYOUT_ACTIVITYSINGERSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTRANSITION = 18;

  private static final int LAYOUT_ACTIVITYTVLIST = 19;

  private static final int LAYOUT_ACTIVITYUSERCREATELIST = 20;

  private static final int LAYOUT_ACTIVITYUSERCREATELISTEDIT = 21;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 22;

  private static final int LAYOUT_ACTIVITYVOTE = 23;

  private static final int LAYOUT_ACTIVITYVOTERESULT = 24;

  /**
   * 25 is the last of the activity layouts. Numbers 1 to 40 cover the activity, toast and dialog
   * layouts, all inside the first group.
   */
  private static final int LAYOUT_ACTIVITYWEB = 25;

  /**
   * 26 falls between the activity and dialog layouts because custom_toast_top sorts there by name.
   */
  private static final int LAYOUT_CUSTOMTOASTTOP = 26;

  private static final int LAYOUT_DIALOGADDLIST = 27;

  private static final int LAYOUT_DIALOGALERT = 28;

  private static final int LAYOUT_DIALOGAPPBACK = 29;

  private static final int LAYOUT_DIALOGCOUNTDOWN = 30;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 31;

  private static final int LAYOUT_DIALOGLOADING = 32;

  private static final int LAYOUT_DIALOGPLAYMORE = 33;

  private static final int LAYOUT_DIALOGPLAYLISTCREATE = 34;

  private static final int LAYOUT_DIALOGRATE = 35;

  private static final int LAYOUT_DIALOGRATEFEEDBACK = 36;

  private static final int LAYOUT_DIALOGRATESTAR = 37;

  private static final int LAYOUT_DIALOGREPORT = 38;

  private static final int LAYOUT_DIALOGUSERCREATELIST = 39;

  /**
   * 40 is the last dialog layout; the fragment layouts follow from 41.
   */
  private static final int LAYOUT_DIALOGVIDEOMORE = 40;

  private static final int LAYOUT_FRAGMENTCOLLECT = 41;

  private static final int LAYOUT_FRAGMENTCOLLECTPLAYLIST = 42;

  private static final int LAYOUT_FRAGMENTCOLLECTSONG = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTMVLIST = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 47;

  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTSINGER = 49;

  /**
   * 50 closes the first group: (50 - 1) / 50 = 0. A case for it placed in any other switch could
   * never be reached.
   */
  private static final int LAYOUT_FRAGMENTTOP = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so its case belongs in the second switch even
   * though the fragment layouts began at 41.
   */
  private static final int LAYOUT_FRAGMENTTOPLIST = 51;

  private static final int LAYOUT_FRAGMENTTV = 52;

  private static final int LAYOUT_FRAGMENTTVLIST = 53;

  private static final int LAYOUT_FRAGMENTTVTOP = 54;

  private static final int LAYOUT_FRAGMENTUSERPLAYLIST = 55;

  /**
   * The include layouts run from 56 to 66, all inside the second group.
   */
  private static final int LAYOUT_INCLUDEITEMISLOGIN = 56;

  private static final int LAYOUT_INCLUDEITEMUNLOGIN = 57;

  private static final int LAYOUT_INCLUDELISTDETAILHEAD = 58;

  private static final int LAYOUT_INCLUDELISTPLAYALL = 59;

  private static final int LAYOUT_INCLUDESEARCHHEADHIS = 60;

  private static final int LAYOUT_INCLUDESEARCHHEADHOT = 61;

  private static final int LAYOUT_INCLUDESEARCHHEADLIST = 62;

  private static final int LAYOUT_INCLUDESINGERHEAD = 63;

  private static final int LAYOUT_INCLUDESINGERLISTHEAD = 64;

  private static final int LAYOUT_INCLUDEUSERCREATELISTHEAD = 65;

  private static final int LAYOUT_INCLUDEYTBCONTROLBAR = 66;

  /**
   * The item layouts start at 67 and run to 106, so they straddle the boundary between the second
   * and third groups.
   */
  private static final int LAYOUT_ITEMCOMMENT = 67;

  private static final int LAYOUT_ITEMCOUNTDOWN = 68;

  private static final int LAYOUT_ITEMCREATELIST = 69;

  private static final int LAYOUT_ITEMFEEDBACK = 70;

  private static final int LAYOUT_ITEMGUIDEBANNER = 71;

  private static final int LAYOUT_ITEMHOMEBANNER = 72;

  private static final int LAYOUT_ITEMHOMEBANNERCHILD = 73;

  private static final int LAYOUT_ITEMHOMEPAGER = 74;

  private static final int LAYOUT_ITEMHOMEPAGERCHILD = 75;

  private static final int LAYOUT_ITEMHOMEPLAYLISTCHILD = 76;

  private static final int LAYOUT_ITEMHOMEPLAYLISTH = 77;

  private static final int LAYOUT_ITEMHOMEPLAYLISTSINGLE = 78;

  private static final int LAYOUT_ITEMHOMEPLAYLISTV = 79;

  private static final int LAYOUT_ITEMHOMESINGER = 80;

  private static final int LAYOUT_ITEMHOMESINGERCHILD = 81;

  private static final int LAYOUT_ITEMHOMETITLE = 82;

  private static final int LAYOUT_ITEMHOMETITLEREFRESH = 83;

  private static final int LAYOUT_ITEMHOMEVIDEO = 84;

  private static final int LAYOUT_ITEMHOMEVIDEOCHILD = 85;

  private static final int LAYOUT_ITEMHOMEVOTE = 86;

  private static final int LAYOUT_ITEMLIST = 87;

  private static final int LAYOUT_ITEMLISTADD = 88;

  private static final int LAYOUT_ITEMNAV = 89;

  private static final int LAYOUT_ITEMOPENPREFERENCE = 90;

  private static final int LAYOUT_ITEMPLAYALL = 91;

  private static final int LAYOUT_ITEMPLAYLIST = 92;

  private static final int LAYOUT_ITEMREPORT = 93;

  private static final int LAYOUT_ITEMSEARCHWORD = 94;

  private static final int LAYOUT_ITEMSINGER = 95;

  private static final int LAYOUT_ITEMTOPVIDEOLIST = 96;

  private static final int LAYOUT_ITEMTRANSITIONBANNER = 97;

  private static final int LAYOUT_ITEMTRANSITIONMUSIC = 98;

  private static final int LAYOUT_ITEMUSERVIDEOLIST = 99;

  /**
   * 100 is the last number of the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 100;

  /**
   * 101 is the first number routed to createExtraBinding: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMVIDEOPLAY = 101;

  private static final int LAYOUT_ITEMVIDEOSEARCH = 102;

  private static final int LAYOUT_ITEMVIDEOSEARCHHEAD = 103;

  private static final int LAYOUT_ITEMVIDEOTIMELIST = 104;

  private static final int LAYOUT_ITEMVOTE = 105;

  private static final int LAYOUT_ITEMVOTERESULTINDICATOR = 106;

  /**
   * After the item layouts come page layouts (107 to 109), the two rv layouts (110, 111) and the
   * state layouts (112 to 125).
   */
  private static final int LAYOUT_PAGEGUIDE = 107;

  private static final int LAYOUT_PAGESTATE = 108;

  private static final int LAYOUT_PAGEVOTERESULT = 109;

  private static final int LAYOUT_RVFOOTVIEW = 110;

  private static final int LAYOUT_RVHEADVIEW = 111;

  private static final int LAYOUT_STATEEMPTYCOLLECTPLAYLIST = 112;

  private static final int LAYOUT_STATEEMPTYCOLLECTSONG = 113;

  private static final int LAYOUT_STATEEMPTYCOMMENT = 114;

  private static final int LAYOUT_STATEEMPTYFEEDBACK = 115;

  private static final int LAYOUT_STATEEMPTYLIST = 116;

  private static final int LAYOUT_STATEEMPTYLYRIC = 117;

  private static final int LAYOUT_STATEEMPTYSINGERSEARCH = 118;

  private static final int LAYOUT_STATEEMPTYSONG = 119;

  private static final int LAYOUT_STATEEMPTYUSERLISTSONG = 120;

  private static final int LAYOUT_STATEEMPTYUSERPLAYLIST = 121;

  private static final int LAYOUT_STATEEMPTYVIDEOSEARCH = 122;

  private static final int LAYOUT_STATEERROR = 123;

  private static final int LAYOUT_STATEERRORSINGERSEARCH = 124;

  /**
   * 125 is the highest number. Adding a layout in the middle of the name order would shift every
   * later number, and any number that crosses 50 or 100 needs its case moved to the matching
   * switch.
   */
  private static final int LAYOUT_STATELOADING = 125;

  /**
   * Maps each R.layout id to its local number. The initial capacity of 125 equals the number of
   * entries put below, so the array does not have to grow while the static block runs.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(125);

  static {
    // Keys are resource ids, and SparseIntArray keeps them sorted and finds them by binary search,
    // so the order of these puts has no effect on lookups. A layout left out here makes
    // getDataBinder return null for it without reading the tag.
    layoutIds.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIds.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    layoutIds.put(R.layout.activity_list_detail, LAYOUT_ACTIVITYLISTDETAIL);
    layoutIds.put(R.layout.activity_list_intro, LAYOUT_ACTIVITYLISTINTRO);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_lyric, LAYOUT_ACTIVITYLYRIC);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_open_preference, LAYOUT_ACTIVITYOPENPREFERENCE);
    layoutIds.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_singer_collect, LAYOUT_ACTIVITYSINGERCOLLECT);
    layoutIds.put(R.layout.activity_singer_detail, LAYOUT_ACTIVITYSINGERDETAIL);
    layoutIds.put(R.layout.activity_singer_intro, LAYOUT_ACTIVITYSINGERINTRO);
    layoutIds.put(R.layout.activity_singer_search, LAYOUT_ACTIVITYSINGERSEARCH);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    layoutIds.put(R.layout.activity_tv_list, LAYOUT_ACTIVITYTVLIST);
    layoutIds.put(R.layout.activity_user_create_list, LAYOUT_ACTIVITYUSERCREATELIST);
    layoutIds.put(R.layout.activity_user_create_list_edit, LAYOUT_ACTIVITYUSERCREATELISTEDIT);
    layoutIds.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    layoutIds.put(R.layout.activity_vote, LAYOUT_ACTIVITYVOTE);
    layoutIds.put(R.layout.activity_vote_result, LAYOUT_ACTIVITYVOTERESULT);
    layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Puts 26 under custom_toast_top's resource id; like every entry, the value is the local
    // constant and not the resource id itself.
    layoutIds.put(R.layout.custom_toast_top, LAYOUT_CUSTOMTOASTTOP);
    layoutIds.put(R.layout.dialog_add_list, LAYOUT_DIALOGADDLIST);
    layoutIds.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    layoutIds.put(R.layout.dialog_app_back, LAYOUT_DIALOGAPPBACK);
    layoutIds.put(R.layout.dialog_countdown, LAYOUT_DIALOGCOUNTDOWN);
    layoutIds.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    layoutIds.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIds.put(R.layout.dialog_play_more, LAYOUT_DIALOGPLAYMORE);
    layoutIds.put(R.layout.dialog_playlist_create, LAYOUT_DIALOGPLAYLISTCREATE);
    layoutIds.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    layoutIds.put(R.layout.dialog_rate_feedback, LAYOUT_DIALOGRATEFEEDBACK);
    layoutIds.put(R.layout.dialog_rate_star, LAYOUT_DIALOGRATESTAR);
    layoutIds.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutIds.put(R.layout.dialog_user_create_list, LAYOUT_DIALOGUSERCREATELIST);
    layoutIds.put(R.layout.dialog_video_more, LAYOUT_DIALOGVIDEOMORE);
    layoutIds.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    layoutIds.put(R.layout.fragment_collect_playlist, LAYOUT_FRAGMENTCOLLECTPLAYLIST);
    layoutIds.put(R.layout.fragment_collect_song, LAYOUT_FRAGMENTCOLLECTSONG);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_mv_list, LAYOUT_FRAGMENTMVLIST);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_singer, LAYOUT_FRAGMENTSINGER);
    layoutIds.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    layoutIds.put(R.layout.fragment_top_list, LAYOUT_FRAGMENTTOPLIST);
    layoutIds.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    layoutIds.put(R.layout.fragment_tv_list, LAYOUT_FRAGMENTTVLIST);
    layoutIds.put(R.layout.fragment_tv_top, LAYOUT_FRAGMENTTVTOP);
    layoutIds.put(R.layout.fragment_user_playlist, LAYOUT_FRAGMENTUSERPLAYLIST);
    layoutIds.put(R.layout.include_item_is_login, LAYOUT_INCLUDEITEMISLOGIN);
    layoutIds.put(R.layout.include_item_un_login, LAYOUT_INCLUDEITEMUNLOGIN);
    layoutIds.put(R.layout.include_list_detail_head, LAYOUT_INCLUDELISTDETAILHEAD);
    layoutIds.put(R.layout.include_list_play_all, LAYOUT_INCLUDELISTPLAYALL);
    layoutIds.put(R.layout.include_search_head_his, LAYOUT_INCLUDESEARCHHEADHIS);
    layoutIds.put(R.layout.include_search_head_hot, LAYOUT_INCLUDESEARCHHEADHOT);
    layoutIds.put(R.layout.include_search_head_list, LAYOUT_INCLUDESEARCHHEADLIST);
    layoutIds.put(R.layout.include_singer_head, LAYOUT_INCLUDESINGERHEAD);
    layoutIds.put(R.layout.include_singer_list_head, LAYOUT_INCLUDESINGERLISTHEAD);
    layoutIds.put(R.layout.include_user_create_list_head, LAYOUT_INCLUDEUSERCREATELISTHEAD);
    layoutIds.put(R.layout.include_ytb_control_bar, LAYOUT_INCLUDEYTBCONTROLBAR);
    layoutIds.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIds.put(R.layout.item_countdown, LAYOUT_ITEMCOUNTDOWN);
    layoutIds.put(R.layout.item_create_list, LAYOUT_ITEMCREATELIST);
    layoutIds.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    layoutIds.put(R.layout.item_guide_banner, LAYOUT_ITEMGUIDEBANNER);
    layoutIds.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    layoutIds.put(R.layout.item_home_banner_child, LAYOUT_ITEMHOMEBANNERCHILD);
    layoutIds.put(R.layout.item_home_pager, LAYOUT_ITEMHOMEPAGER);
    layoutIds.put(R.layout.item_home_pager_child, LAYOUT_ITEMHOMEPAGERCHILD);
    layoutIds.put(R.layout.item_home_playlist_child, LAYOUT_ITEMHOMEPLAYLISTCHILD);
    layoutIds.put(R.layout.item_home_playlist_h, LAYOUT_ITEMHOMEPLAYLISTH);
    layoutIds.put(R.layout.item_home_playlist_single, LAYOUT_ITEMHOMEPLAYLISTSINGLE);
    layoutIds.put(R.layout.item_home_playlist_v, LAYOUT_ITEMHOMEPLAYLISTV);
    layoutIds.put(R.layout.item_home_singer, LAYOUT_ITEMHOMESINGER);
    layoutIds.put(R.layout.item_home_singer_child, LAYOUT_ITEMHOMESINGERCHILD);
    layoutIds.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    layoutIds.put(R.layout.item_home_title_refresh, LAYOUT_ITEMHOMETITLEREFRESH);
    layoutIds.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    layoutIds.put(R.layout.item_home_video_child, LAYOUT_ITEMHOMEVIDEOCHILD);
    layoutIds.put(R.layout.item_home_vote, LAYOUT_ITEMHOMEVOTE);
    layoutIds.put(R.layout.item_list, LAYOUT_ITEMLIST);
    layoutIds.put(R.layout.item_list_add, LAYOUT_ITEMLISTADD);
    layoutIds.put(R.layout.item_nav, LAYOUT_ITEMNAV);
    layoutIds.put(R.layout.item_open_preference, LAYOUT_ITEMOPENPREFERENCE);
    layoutIds.put(R.layout.item_play_all, LAYOUT_ITEMPLAYALL);
    layoutIds.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    layoutIds.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    layoutIds.put(R.layout.item_search_word, LAYOUT_ITEMSEARCHWORD);
    layoutIds.put(R.layout.item_singer, LAYOUT_ITEMSINGER);
    layoutIds.put(R.layout.item_top_video_list, LAYOUT_ITEMTOPVIDEOLIST);
    layoutIds.put(R.layout.item_transition_banner, LAYOUT_ITEMTRANSITIONBANNER);
    layoutIds.put(R.layout.item_transition_music, LAYOUT_ITEMTRANSITIONMUSIC);
    layoutIds.put(R.layout.item_user_video_list, LAYOUT_ITEMUSERVIDEOLIST);
    layoutIds.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    layoutIds.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    layoutIds.put(R.layout.item_video_search, LAYOUT_ITEMVIDEOSEARCH);
    layoutIds.put(R.layout.item_video_search_head, LAYOUT_ITEMVIDEOSEARCHHEAD);
    layoutIds.put(R.layout.item_video_time_list, LAYOUT_ITEMVIDEOTIMELIST);
    layoutIds.put(R.layout.item_vote, LAYOUT_ITEMVOTE);
    layoutIds.put(R.layout.item_vote_result_indicator, LAYOUT_ITEMVOTERESULTINDICATOR);
    // Page, rv and state layouts all map to numbers above 100, so their lookups always end in
    // createExtraBinding.
    layoutIds.put(R.layout.page_guide, LAYOUT_PAGEGUIDE);
    layoutIds.put(R.layout.page_state, LAYOUT_PAGESTATE);
    layoutIds.put(R.layout.page_vote_result, LAYOUT_PAGEVOTERESULT);
    layoutIds.put(R.layout.rv_foot_view, LAYOUT_RVFOOTVIEW);
    layoutIds.put(R.layout.rv_head_view, LAYOUT_RVHEADVIEW);
    layoutIds.put(R.layout.state_empty_collect_playlist, LAYOUT_STATEEMPTYCOLLECTPLAYLIST);
    layoutIds.put(R.layout.state_empty_collect_song, LAYOUT_STATEEMPTYCOLLECTSONG);
    layoutIds.put(R.layout.state_empty_comment, LAYOUT_STATEEMPTYCOMMENT);
    layoutIds.put(R.layout.state_empty_feedback, LAYOUT_STATEEMPTYFEEDBACK);
    layoutIds.put(R.layout.state_empty_list, LAYOUT_STATEEMPTYLIST);
    layoutIds.put(R.layout.state_empty_lyric, LAYOUT_STATEEMPTYLYRIC);
    layoutIds.put(R.layout.state_empty_singer_search, LAYOUT_STATEEMPTYSINGERSEARCH);
    layoutIds.put(R.layout.state_empty_song, LAYOUT_STATEEMPTYSONG);
    layoutIds.put(R.layout.state_empty_user_list_song, LAYOUT_STATEEMPTYUSERLISTSONG);
    layoutIds.put(R.layout.state_empty_user_playlist, LAYOUT_STATEEMPTYUSERPLAYLIST);
    layoutIds.put(R.layout.state_empty_video_search, LAYOUT_STATEEMPTYVIDEOSEARCH);
    layoutIds.put(R.layout.state_error, LAYOUT_STATEERROR);
    layoutIds.put(R.layout.state_error_singer_search, LAYOUT_STATEERRORSINGERSEARCH);
    // The 125th entry; each constant from 1 to 125 is put exactly once, so no two layouts share a
    // local number.
    layoutIds.put(R.layout.state_loading, LAYOUT_STATELOADING);
  }

  // Binds a view to the generated binding of its layout; layouts are handled in groups of 50.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put, get returns 0, and the whole method falls through to
    // the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only layouts known to this mapper go on. For any other layout the tag is never read, so a
    // view without a tag is an error only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once, checked by the case for its layout, and passed on to
      // createExtraBinding for the third group.
      Object tag = view.getTag();
      // A missing tag throws a RuntimeException instead of returning null, so a view with no tag
      // fails at once rather than quietly getting no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups the local numbers by fifty: 1 to 50 give 0, 51 to 100 give 1, and 101 to 150 give
      // 2. For example, item_vote is 105, and (105 - 1) / 50 = 104 / 50 = 2 in integer division,
      // so createExtraBinding handles it. fragment_top is 50, and 49 / 50 = 0.
      int index = (localizedLayoutId - 1) / 50;
      // First group: numbers 1 to 50, from activity_comment to fragment_top.
      if(index == 0) {
        // Each case accepts exactly one tag string, built as "layout/" plus the layout name plus
        // "_0". Any other value, including the same name with a different suffix, throws
        // IllegalArgumentException.
        switch(localizedLayoutId) {
          // Number 1 is the smallest. A resource id mapped to 0 never gets here, because the guard
          // above requires a positive number.
          case  LAYOUT_ACTIVITYCOMMENT: {
            // The string literal is the receiver of equals, so a tag of another class simply fails
            // the match; String.equals returns false for non-String arguments instead of throwing.
            if ("layout/activity_comment_0".equals(tag)) {
              return new ActivityCommentBinding(view);
            }
            // Throwing rather than returning null keeps a view from being bound with a binding
            // class meant for a different layout. The message names the expected layout and
            // repeats the tag that was received.
            throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGUIDE: {
            if ("layout/activity_guide_0".equals(tag)) {
              return new ActivityGuideBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLIST: {
            if ("layout/activity_list_0".equals(tag)) {
              return new ActivityListBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLISTDETAIL: {
            if ("layout/activity_list_detail_0".equals(tag)) {
              return new ActivityListDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_list_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLISTINTRO: {
            if ("layout/activity_list_intro_0".equals(tag)) {
              return new ActivityListIntroBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_list_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLYRIC: {
            if ("layout/activity_lyric_0".equals(tag)) {
              return new ActivityLyricBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_lyric is invalid. Received: " + tag);
          }
          // Number 9: (9 - 1) / 50 = 0, so only this switch can reach it.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOPENPREFERENCE: {
            if ("layout/activity_open_preference_0".equals(tag)) {
              return new ActivityOpenPreferenceBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_open_preference is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPLAY: {
            if ("layout/activity_play_0".equals(tag)) {
              return new ActivityPlayBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSINGERCOLLECT: {
            if ("layout/activity_singer_collect_0".equals(tag)) {
              return new ActivitySingerCollectBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_singer_collect is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSINGERDETAIL: {
            if ("layout/activity_singer_detail_0".equals(tag)) {
              return new ActivitySingerDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_singer_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSINGERINTRO: {
            if ("layout/activity_singer_intro_0".equals(tag)) {
              return new ActivitySingerIntroBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_singer_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSINGERSEARCH: {
            if ("layout/activity_singer_search_0".equals(tag)) {
              return new ActivitySingerSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_singer_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRANSITION: {
            if ("layout/activity_transition_0".equals(tag)) {
              return new ActivityTransitionBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTVLIST: {
            if ("layout/activity_tv_list_0".equals(tag)) {
              return new ActivityTvListBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_tv_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERCREATELIST: {
            if ("layout/activity_user_create_list_0".equals(tag)) {
              return new ActivityUserCreateListBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_user_create_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERCREATELISTEDIT: {
            if ("layout/activity_user_create_list_edit_0".equals(tag)) {
              return new ActivityUserCreateListEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_user_create_list_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIDEOSEARCH: {
            if ("layout/activity_video_search_0".equals(tag)) {
              return new ActivityVideoSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
          }
          // The class built here is ActivityVoteBinding2, while the accepted tag still uses the
          // layout name activity_vote.
          case  LAYOUT_ACTIVITYVOTE: {
            if ("layout/activity_vote_0".equals(tag)) {
              return new ActivityVoteBinding2(view);
            }
            throw new IllegalArgumentException("The tag for activity_vote is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVOTERESULT: {
            if ("layout/activity_vote_result_0".equals(tag)) {
              return new ActivityVoteResultBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_vote_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEB: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          // Number 26, still in the first group; the toast layout needs the same "_0" tag form as
          // the activity and dialog layouts.
          case  LAYOUT_CUSTOMTOASTTOP: {
            if ("layout/custom_toast_top_0".equals(tag)) {
              return new CustomToastTopBinding(view);
            }
            throw new IllegalArgumentException("The tag for custom_toast_top is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGADDLIST: {
            if ("layout/dialog_add_list_0".equals(tag)) {
              return new DialogAddListBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGALERT: {
            if ("layout/dialog_alert_0".equals(tag)) {
              return new DialogAlertBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGAPPBACK: {
            if ("layout/dialog_app_back_0".equals(tag)) {
              return new DialogAppBackBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_back is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOUNTDOWN: {
            if ("layout/dialog_countdown_0".equals(tag)) {
              return new DialogCountdownBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_countdown is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDELETEACCOUNT: {
            if ("layout/dialog_delete_account_0".equals(tag)) {
              return new DialogDeleteAccountBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLOADING: {
            if ("layout/dialog_loading_0".equals(tag)) {
              return new DialogLoadingBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPLAYMORE: {
            if ("layout/dialog_play_more_0".equals(tag)) {
              return new DialogPlayMoreBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_play_more is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPLAYLISTCREATE: {
            if ("layout/dialog_playlist_create_0".equals(tag)) {
              return new DialogPlaylistCreateBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_playlist_create is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRATE: {
            if ("layout/dialog_rate_0".equals(tag)) {
              return new DialogRateBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRATEFEEDBACK: {
            if ("layout/dialog_rate_feedback_0".equals(tag)) {
              return new DialogRateFeedbackBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_rate_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRATESTAR: {
            if ("layout/dialog_rate_star_0".equals(tag)) {
              return new DialogRateStarBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_rate_star is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREPORT: {
            if ("layout/dialog_report_0".equals(tag)) {
              return new DialogReportBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUSERCREATELIST: {
            if ("layout/dialog_user_create_list_0".equals(tag)) {
              return new DialogUserCreateListBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_create_list is invalid. Received: " + tag);
          }
          // Number 40, the last dialog case. Cases 41 to 50 that follow are fragment layouts.
          case  LAYOUT_DIALOGVIDEOMORE: {
            if ("layout/dialog_video_more_0".equals(tag)) {
              return new DialogVideoMoreBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_video_more is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLECT: {
            if ("layout/fragment_collect_0".equals(tag)) {
              return new FragmentCollectBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLECTPLAYLIST: {
            if ("layout/fragment_collect_playlist_0".equals(tag)) {
              return new FragmentCollectPlaylistBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect_playlist is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLECTSONG: {
            if ("layout/fragment_collect_song_0".equals(tag)) {
              return new FragmentCollectSongBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect_song is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMVLIST: {
            if ("layout/fragment_mv_list_0".equals(tag)) {
              return new FragmentMvListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mv_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECOMMEND: {
            if ("layout/fragment_recommend_0".equals(tag)) {
              return new FragmentRecommendBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSINGER: {
            if ("layout/fragment_singer_0".equals(tag)) {
              return new FragmentSingerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_singer is invalid. Received: " + tag);
          }
          // Number 50 is the last case this switch handles. The next fragment layout,
          // fragment_top_list at 51, is already in the second switch.
          case  LAYOUT_FRAGMENTTOP: {
            if ("layout/fragment_top_0".equals(tag)) {
              return new FragmentTopBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
          }
        }
        // Reached only for a number from 1 to 50 that has no case above. The caller then gets
        // null, not an exception.
        return null;
      }
      // Second group: numbers 51 to 100, from fragment_top_list to item_video_list.
      if(index == 1) {
        switch(localizedLayoutId) {
          // 51 opens this group: (51 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTTOPLIST: {
            if ("layout/fragment_top_list_0".equals(tag)) {
              return new FragmentTopListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTV: {
            if ("layout/fragment_tv_0".equals(tag)) {
              return new FragmentTvBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTVLIST: {
            if ("layout/fragment_tv_list_0".equals(tag)) {
              return new FragmentTvListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_tv_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTVTOP: {
            if ("layout/fragment_tv_top_0".equals(tag)) {
              return new FragmentTvTopBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_tv_top is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERPLAYLIST: {
            if ("layout/fragment_user_playlist_0".equals(tag)) {
              return new FragmentUserPlaylistBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_playlist is invalid. Received: " + tag);
          }
          // Number 56, the first include layout; the tag check works the same as for the activity
          // layouts.
          case  LAYOUT_INCLUDEITEMISLOGIN: {
            if ("layout/include_item_is_login_0".equals(tag)) {
              return new IncludeItemIsLoginBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_item_is_login is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEITEMUNLOGIN: {
            if ("layout/include_item_un_login_0".equals(tag)) {
              return new IncludeItemUnLoginBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_item_un_login is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELISTDETAILHEAD: {
            if ("layout/include_list_detail_head_0".equals(tag)) {
              return new IncludeListDetailHeadBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_list_detail_head is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDELISTPLAYALL: {
            if ("layout/include_list_play_all_0".equals(tag)) {
              return new IncludeListPlayAllBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_list_play_all is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESEARCHHEADHIS: {
            if ("layout/include_search_head_his_0".equals(tag)) {
              return new IncludeSearchHeadHisBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_search_head_his is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESEARCHHEADHOT: {
            if ("layout/include_search_head_hot_0".equals(tag)) {
              return new IncludeSearchHeadHotBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_search_head_hot is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESEARCHHEADLIST: {
            if ("layout/include_search_head_list_0".equals(tag)) {
              return new IncludeSearchHeadListBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_search_head_list is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESINGERHEAD: {
            if ("layout/include_singer_head_0".equals(tag)) {
              return new IncludeSingerHeadBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_singer_head is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESINGERLISTHEAD: {
            if ("layout/include_singer_list_head_0".equals(tag)) {
              return new IncludeSingerListHeadBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_singer_list_head is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEUSERCREATELISTHEAD: {
            if ("layout/include_user_create_list_head_0".equals(tag)) {
              return new IncludeUserCreateListHeadBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_user_create_list_head is invalid. Received: " + tag);
          }
          // Number 66, the last include layout; item layouts start at the next case.
          case  LAYOUT_INCLUDEYTBCONTROLBAR: {
            if ("layout/include_ytb_control_bar_0".equals(tag)) {
              return new IncludeYtbControlBarBinding(view);
            }
            throw new IllegalArgumentException("The tag for include_ytb_control_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMMENT: {
            if ("layout/item_comment_0".equals(tag)) {
              return new ItemCommentBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOUNTDOWN: {
            if ("layout/item_countdown_0".equals(tag)) {
              return new ItemCountdownBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_countdown is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCREATELIST: {
            if ("layout/item_create_list_0".equals(tag)) {
              return new ItemCreateListBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_create_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEEDBACK: {
            if ("layout/item_feedback_0".equals(tag)) {
              return new ItemFeedbackBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGUIDEBANNER: {
            if ("layout/item_guide_banner_0".equals(tag)) {
              return new ItemGuideBannerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_guide_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEBANNER: {
            if ("layout/item_home_banner_0".equals(tag)) {
              return new ItemHomeBannerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEBANNERCHILD: {
            if ("layout/item_home_banner_child_0".equals(tag)) {
              return new ItemHomeBannerChildBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_banner_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEPAGER: {
            if ("layout/item_home_pager_0".equals(tag)) {
              return new ItemHomePagerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEPAGERCHILD: {
            if ("layout/item_home_pager_child_0".equals(tag)) {
              return new ItemHomePagerChildBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_pager_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEPLAYLISTCHILD: {
            if ("layout/item_home_playlist_child_0".equals(tag)) {
              return new ItemHomePlaylistChildBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_playlist_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEPLAYLISTH: {
            if ("layout/item_home_playlist_h_0".equals(tag)) {
              return new ItemHomePlaylistHBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_playlist_h is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEPLAYLISTSINGLE: {
            if ("layout/item_home_playlist_single_0".equals(tag)) {
              return new ItemHomePlaylistSingleBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_playlist_single is invalid. Received: " + tag);
          }
          // Number 79. The four item_home_playlist layouts take 76 to 79 in name order: child, h,
          // single, v.
          case  LAYOUT_ITEMHOMEPLAYLISTV: {
            if ("layout/item_home_playlist_v_0".equals(tag)) {
              return new ItemHomePlaylistVBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_playlist_v is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMESINGER: {
            if ("layout/item_home_singer_0".equals(tag)) {
              return new ItemHomeSingerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_singer is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMESINGERCHILD: {
            if ("layout/item_home_singer_child_0".equals(tag)) {
              return new ItemHomeSingerChildBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_singer_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMETITLE: {
            if ("layout/item_home_title_0".equals(tag)) {
              return new ItemHomeTitleBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMETITLEREFRESH: {
            if ("layout/item_home_title_refresh_0".equals(tag)) {
              return new ItemHomeTitleRefreshBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_title_refresh is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEVIDEO: {
            if ("layout/item_home_video_0".equals(tag)) {
              return new ItemHomeVideoBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEVIDEOCHILD: {
            if ("layout/item_home_video_child_0".equals(tag)) {
              return new ItemHomeVideoChildBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_video_child is invalid. Received: " + tag);
          }
          // Number 86. The home item layouts take 72 to 86, all inside this group.
          case  LAYOUT_ITEMHOMEVOTE: {
            if ("layout/item_home_vote_0".equals(tag)) {
              return new ItemHomeVoteBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_home_vote is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIST: {
            if ("layout/item_list_0".equals(tag)) {
              return new ItemListBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLISTADD: {
            if ("layout/item_list_add_0".equals(tag)) {
              return new ItemListAddBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_list_add is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNAV: {
            if ("layout/item_nav_0".equals(tag)) {
              return new ItemNavBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOPENPREFERENCE: {
            if ("layout/item_open_preference_0".equals(tag)) {
              return new ItemOpenPreferenceBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_open_preference is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYALL: {
            if ("layout/item_play_all_0".equals(tag)) {
              return new ItemPlayAllBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_play_all is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAYLIST: {
            if ("layout/item_playlist_0".equals(tag)) {
              return new ItemPlaylistBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREPORT: {
            if ("layout/item_report_0".equals(tag)) {
              return new ItemReportBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHWORD: {
            if ("layout/item_search_word_0".equals(tag)) {
              return new ItemSearchWordBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_search_word is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSINGER: {
            if ("layout/item_singer_0".equals(tag)) {
              return new ItemSingerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_singer is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOPVIDEOLIST: {
            if ("layout/item_top_video_list_0".equals(tag)) {
              return new ItemTopVideoListBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_top_video_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTRANSITIONBANNER: {
            if ("layout/item_transition_banner_0".equals(tag)) {
              return new ItemTransitionBannerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_transition_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTRANSITIONMUSIC: {
            if ("layout/item_transition_music_0".equals(tag)) {
              return new ItemTransitionMusicBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_transition_music is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERVIDEOLIST: {
            if ("layout/item_user_video_list_0".equals(tag)) {
              return new ItemUserVideoListBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_user_video_list is invalid. Received: " + tag);
          }
          // Number 100 closes this group: (100 - 1) / 50 = 1, while 101 already gives 2.
          case  LAYOUT_ITEMVIDEOLIST: {
            if ("layout/item_video_list_0".equals(tag)) {
              return new ItemVideoListBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
          }
        }
        // The same fallback as in the first group, for a number from 51 to 100 with no case here.
        return null;
      }
      // Third group: numbers 101 to 150, of which only 101 to 125 are defined.
      if(index == 2) {
        // Passes the local number and not the resource id, because createExtraBinding switches on
        // the same local constants. The tag has already been checked for null at this point.
        return createExtraBinding(view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in layoutIds. An index of 3 or more would also land
    // here, but the static block puts no number above 125.
    return null;
  }

  /**
   * Handles layouts whose root is an array of views. It returns null for an empty array, throws
   * when a layout known here has a first view with no tag, and otherwise returns null; this
   * overload never constructs a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 for any resource id not in the table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      Object tag = views[0].getTag();
      // The same rule as for a single view: a known layout whose first view carries no tag raises
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this point returns null, whether or not the layout is known and
    // tagged.
    return null;
  }

  /** No BR ids have names here: the bindings of this module set their variables directly. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Looks the other way, from a tag string to a layout id, through LayoutMapper.layoutTags rather
   * than layoutIds. It returns 0 when nothing is found, the same value that means unknown in
   * getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // The value found is cast to Integer, so an entry of any other type would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) LayoutMapper.layoutTags.get(tag);
    // The conditional unboxes only a non-null Integer. A null value, such as the one returned for
    // a tag with no entry, becomes 0 instead of causing a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates new mapper instances; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list keeps insertion order: the androidx base-adapters mapper first, then the
    // com.drake.brv one.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // A new ArrayList is returned on every call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  // Binds the layouts numbered above 100.
  public static ViewDataBinding createExtraBinding(View view, int layoutId, Object tag) {
    // Takes the local number from layoutIds, not an R.layout id. Any number without a case, such
    // as 1 to 100, returns null. This method does not check the tag for null, so a null tag fails
    // every equals and throws IllegalArgumentException ending in "Received: null".
    switch(layoutId) {
      // Number 101 is the first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMVIDEOPLAY: {
        if ("layout/item_video_play_0".equals(tag)) {
          return new ItemVideoPlayBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEARCH: {
        if ("layout/item_video_search_0".equals(tag)) {
          return new ItemVideoSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEARCHHEAD: {
        if ("layout/item_video_search_head_0".equals(tag)) {
          return new ItemVideoSearchHeadBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTIMELIST: {
        if ("layout/item_video_time_list_0".equals(tag)) {
          return new ItemVideoTimeListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_video_time_list is invalid. Received: " + tag);
      }
      // Number 105. The class built is ItemVoteBinding2, while the accepted tag is
      // "layout/item_vote_0".
      case  LAYOUT_ITEMVOTE: {
        if ("layout/item_vote_0".equals(tag)) {
          return new ItemVoteBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_vote is invalid. Received: " + tag);
      }
      // Number 106, the last item layout. The page layouts follow from 107.
      case  LAYOUT_ITEMVOTERESULTINDICATOR: {
        if ("layout/item_vote_result_indicator_0".equals(tag)) {
          return new ItemVoteResultIndicatorBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEGUIDE: {
        if ("layout/page_guide_0".equals(tag)) {
          return new PageGuideBinding(view);
        }
        throw new IllegalArgumentException("The tag for page_guide is invalid. Received: " + tag);
      }
      // Number 108. The class built is PageStateBinding2, while the accepted tag is
      // "layout/page_state_0".
      case  LAYOUT_PAGESTATE: {
        if ("layout/page_state_0".equals(tag)) {
          return new PageStateBinding2(view);
        }
        throw new IllegalArgumentException("The tag for page_state is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEVOTERESULT: {
        if ("layout/page_vote_result_0".equals(tag)) {
          return new PageVoteResultBinding(view);
        }
        throw new IllegalArgumentException("The tag for page_vote_result is invalid. Received: " + tag);
      }
      // Number 110, the first of the two rv layouts.
      case  LAYOUT_RVFOOTVIEW: {
        if ("layout/rv_foot_view_0".equals(tag)) {
          return new RvFootViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for rv_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADVIEW: {
        if ("layout/rv_head_view_0".equals(tag)) {
          return new RvHeadViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for rv_head_view is invalid. Received: " + tag);
      }
      // Number 112 starts the state layouts, which run without gaps to 125.
      case  LAYOUT_STATEEMPTYCOLLECTPLAYLIST: {
        if ("layout/state_empty_collect_playlist_0".equals(tag)) {
          return new StateEmptyCollectPlaylistBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_collect_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYCOLLECTSONG: {
        if ("layout/state_empty_collect_song_0".equals(tag)) {
          return new StateEmptyCollectSongBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_collect_song is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYCOMMENT: {
        if ("layout/state_empty_comment_0".equals(tag)) {
          return new StateEmptyCommentBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYFEEDBACK: {
        if ("layout/state_empty_feedback_0".equals(tag)) {
          return new StateEmptyFeedbackBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_feedback is invalid. Received: " + tag);
      }
      // Number 116. Every state layout uses the same "_0" tag form, so a view tagged for a
      // different state layout is rejected here.
      case  LAYOUT_STATEEMPTYLIST: {
        if ("layout/state_empty_list_0".equals(tag)) {
          return new StateEmptyListBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYLYRIC: {
        if ("layout/state_empty_lyric_0".equals(tag)) {
          return new StateEmptyLyricBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_lyric is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYSINGERSEARCH: {
        if ("layout/state_empty_singer_search_0".equals(tag)) {
          return new StateEmptySingerSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_singer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYSONG: {
        if ("layout/state_empty_song_0".equals(tag)) {
          return new StateEmptySongBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_song is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYUSERLISTSONG: {
        if ("layout/state_empty_user_list_song_0".equals(tag)) {
          return new StateEmptyUserListSongBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_user_list_song is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYUSERPLAYLIST: {
        if ("layout/state_empty_user_playlist_0".equals(tag)) {
          return new StateEmptyUserPlaylistBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_user_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEEMPTYVIDEOSEARCH: {
        if ("layout/state_empty_video_search_0".equals(tag)) {
          return new StateEmptyVideoSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_empty_video_search is invalid. Received: " + tag);
      }
      // Number 123. Like every case, it hands only the view to the constructor, after the tag
      // check passes.
      case  LAYOUT_STATEERROR: {
        if ("layout/state_error_0".equals(tag)) {
          return new StateErrorBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_error is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEERRORSINGERSEARCH: {
        if ("layout/state_error_singer_search_0".equals(tag)) {
          return new StateErrorSingerSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_error_singer_search is invalid. Received: " + tag);
      }
      // Number 125, the highest. A layout added after it needs a new constant, a layoutIds entry
      // and a case in this switch; numbers up to 150 still route here.
      case  LAYOUT_STATELOADING: {
        if ("layout/state_loading_0".equals(tag)) {
          return new StateLoadingBinding(view);
        }
        throw new IllegalArgumentException("The tag for state_loading is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case, including 126 to 150, which the current table never
    // produces.
    return null;
  }
}
