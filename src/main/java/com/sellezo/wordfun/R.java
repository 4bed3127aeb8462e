package com.sellezo.wordfun;

public final class R {
    public static final class attr {
        /**  Ads-specific attributes. 
         *            Specifies the ad size. Must be one of "BANNER", "FULL_BANNER", "LEADERBOARD", "MEDIUM_RECTANGLE", "SMART_BANNER", "WIDE_SKYSCRAPER".
         *          
<p>May be an integer value, such as "<code>100</code>".
<p>May be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tr><td><code>BANNER</code></td><td>0</td><td></td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td></td></tr>
<tr><td><code>LEADERBOARD</code></td><td>2</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>3</td><td></td></tr>
<tr><td><code>SMART_BANNER</code></td><td>4</td><td></td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>5</td><td></td></tr>
</table>

         */
        public static final int adSize=0x7f010000;
        /** 
            Specifies a comma-separated list of additional ad sizes. Each element of the list must be one of "BANNER", "FULL_BANNER", "LEADERBOARD", "MEDIUM_RECTANGLE", "SMART_BANNER", "WIDE_SKYSCRAPER".
         */
        public static final int adSizes=0x7f010001;
        /** 
            Specifies an ad unit ID.
         */
        public static final int adUnitId=0x7f010002;
        /**  Beginning of MapAttrs 
            Specifies the type of map to display.
<p>May be an integer value, such as "<code>100</code>".
<p>May be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>

         */
        public static final int mapType=0x7f010003;
        /** 
            Specifies the initial camera position that the map uses.
         */
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int black=0x7f04000a;
        public static final int white=0x7f04000b;
        public static final int dark_gray=0x7f04000c;
        public static final int light_gray=0x7f04000d;
        public static final int green_strip=0x7f04000e;
        public static final int dark_green_strip=0x7f04000f;
        public static final int blue_strip=0x7f040010;
        public static final int dark_blue_strip=0x7f040011;
        public static final int grey=0x7f040012;
        public static final int common_signin_btn_text_dark=0x7f040013;
        public static final int common_signin_btn_text_light=0x7f040014;
    }
    public static final class dimen {
        public static final int toast_hover=0x7f070000;
        public static final int buttontoast_hover=0x7f070001;
        public static final int buttontoast_x_padding=0x7f070002;
        public static final int cardtoast_margin=0x7f070003;
        public static final int imageview_size=0x7f070004;
        public static final int imageview_padding=0x7f070005;
        public static final int spinner_margin_left=0x7f070006;
        public static final int padding_left=0x7f070007;
        public static final int button_height=0x7f070008;
        public static final int textview_size=0x7f070009;
        public static final int tutorial_text_size=0x7f07000a;
        public static final int margin_top=0x7f07000b;
        public static final int spinner_dropdown_text_size=0x7f07000c;
        public static final int margin=0x7f07000e;
        public static final int timer_size=0x7f07000d;
        public static final int button_text_size=0x7f07000f;
        public static final int timer_text_size=0x7f070010;
        public static final int padding_game=0x7f070011;
        public static final int board_size=0x7f070012;
        public static final int button_size=0x7f070013;
        public static final int timer_text_size_timeattack=0x7f070014;
        public static final int margin_dialog=0x7f070015;
        public static final int scroll_height=0x7f070016;
        public static final int scrollview_premium=0x7f070017;
        public static final int banner_height=0x7f070018;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int biglogo=0x7f020011;
        public static final int button=0x7f020014;
        public static final int button_touched=0x7f020015;
        public static final int edited_radio=0x7f020032;
        public static final int highscore=0x7f020033;
        public static final int ic_launcher=0x7f020034;
        public static final int icon_dark_edit=0x7f020039;
        public static final int icon_dark_exit=0x7f02003a;
        public static final int icon_dark_info=0x7f02003b;
        public static final int icon_dark_redo=0x7f02003c;
        public static final int icon_dark_refresh=0x7f02003d;
        public static final int icon_dark_save=0x7f02003e;
        public static final int icon_dark_share=0x7f02003f;
        public static final int icon_dark_undo=0x7f020040;
        public static final int icon_light_edit=0x7f020041;
        public static final int icon_light_exit=0x7f020042;
        public static final int icon_light_info=0x7f020043;
        public static final int icon_light_redo=0x7f020044;
        public static final int icon_light_refresh=0x7f020045;
        public static final int icon_light_save=0x7f020046;
        public static final int icon_light_share=0x7f020047;
        public static final int icon_light_undo=0x7f020048;
        public static final int red_highscore=0x7f020049;
        public static final int stats=0x7f020053;
        public static final int timer=0x7f020054;
        public static final int background_kitkat_black=0x7f020001;
        public static final int background_kitkat_blue=0x7f020002;
        public static final int background_kitkat_gray=0x7f020003;
        public static final int background_kitkat_green=0x7f020004;
        public static final int background_kitkat_orange=0x7f020005;
        public static final int background_kitkat_purple=0x7f020006;
        public static final int background_kitkat_red=0x7f020007;
        public static final int background_kitkat_white=0x7f020008;
        public static final int background_standard_black=0x7f020009;
        public static final int background_standard_blue=0x7f02000a;
        public static final int background_standard_gray=0x7f02000b;
        public static final int background_standard_green=0x7f02000c;
        public static final int background_standard_orange=0x7f02000d;
        public static final int background_standard_purple=0x7f02000e;
        public static final int background_standard_red=0x7f02000f;
        public static final int background_standard_white=0x7f020010;
        public static final int btn_radio_off=0x7f020012;
        public static final int btn_radio_on=0x7f020013;
        public static final int custom_button_blue=0x7f02002e;
        public static final int custom_button_board=0x7f02002f;
        public static final int custom_button_red=0x7f020030;
        public static final int custom_button_stopgame=0x7f020031;
        public static final int ic_plusone_medium_off_client=0x7f020035;
        public static final int ic_plusone_small_off_client=0x7f020036;
        public static final int ic_plusone_standard_off_client=0x7f020037;
        public static final int ic_plusone_tall_off_client=0x7f020038;
        public static final int common_signin_btn_icon_dark=0x7f020016;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020017;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020018;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020019;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001a;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001b;
        public static final int common_signin_btn_icon_focus_light=0x7f02001c;
        public static final int common_signin_btn_icon_light=0x7f02001d;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001e;
        public static final int common_signin_btn_icon_normal_light=0x7f02001f;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020020;
        public static final int common_signin_btn_icon_pressed_light=0x7f020021;
        public static final int common_signin_btn_text_dark=0x7f020022;
        public static final int common_signin_btn_text_disabled_dark=0x7f020023;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020024;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020025;
        public static final int common_signin_btn_text_disabled_light=0x7f020026;
        public static final int common_signin_btn_text_focus_dark=0x7f020027;
        public static final int common_signin_btn_text_focus_light=0x7f020028;
        public static final int common_signin_btn_text_light=0x7f020029;
        public static final int common_signin_btn_text_normal_dark=0x7f02002a;
        public static final int common_signin_btn_text_normal_light=0x7f02002b;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002c;
        public static final int common_signin_btn_text_pressed_light=0x7f02002d;
        public static final int selector_kitkat_square_undobutton=0x7f02004a;
        public static final int selector_kitkat_undobutton=0x7f02004b;
        public static final int selector_undobutton=0x7f02004c;
        public static final int shape_kitkat_square_undobarfocused=0x7f02004d;
        public static final int shape_kitkat_square_undobarselected=0x7f02004e;
        public static final int shape_kitkat_undobarfocused=0x7f02004f;
        public static final int shape_kitkat_undobarselected=0x7f020050;
        public static final int shape_undobarfocused=0x7f020051;
        public static final int shape_undobarselected=0x7f020052;
    }
    public static final class id {
        public static final int hybrid=0x7f0a0000;
        public static final int none=0x7f0a0001;
        public static final int normal=0x7f0a0002;
        public static final int satellite=0x7f0a0003;
        public static final int terrain=0x7f0a0004;
        public static final int showHighScore=0x7f0a0005;
        public static final int relativeLayout1=0x7f0a0006;
        public static final int tvquesremain=0x7f0a0007;
        public static final int tvquestionsremain=0x7f0a0008;
        public static final int tvscore=0x7f0a0009;
        public static final int tvshowscore=0x7f0a000a;
        public static final int rldisplayword=0x7f0a000b;
        public static final int tvtimer=0x7f0a000c;
        public static final int containerLayout=0x7f0a000d;
        public static final int llbuttons=0x7f0a000e;
        public static final int b1=0x7f0a000f;
        public static final int b2=0x7f0a0010;
        public static final int b3=0x7f0a0011;
        public static final int b4=0x7f0a0012;
        public static final int b5=0x7f0a0013;
        public static final int card_container=0x7f0a0015;
        public static final int rldialog=0x7f0a0014;
        public static final int llcomplete=0x7f0a0016;
        public static final int tvgameover=0x7f0a0017;
        public static final int tvyourscore=0x7f0a0018;
        public static final int yourErrors=0x7f0a0019;
        public static final int scrollerror=0x7f0a001a;
        public static final int errorLayout=0x7f0a001b;
        public static final int getPremium=0x7f0a001c;
        public static final int breplay=0x7f0a001d;
        public static final int bmenu=0x7f0a001e;
        public static final int bstop=0x7f0a001f;
        public static final int tvquesattempt=0x7f0a0020;
        public static final int tvquestionsattempted=0x7f0a0021;
        public static final int tvquescorrect=0x7f0a0022;
        public static final int tvquestionscorrect=0x7f0a0023;
        public static final int tvtimerattack=0x7f0a0024;
        public static final int ivlogo=0x7f0a0025;
        public static final int frameLayout1=0x7f0a0026;
        public static final int bdifficulty=0x7f0a0027;
        public static final int spinner2=0x7f0a0028;
        public static final int frameLayout2=0x7f0a002a;
        public static final int bachievements=0x7f0a0029;
        public static final int brateus=0x7f0a002b;
        public static final int bstats=0x7f0a002c;
        public static final int adView=0x7f0a002d;
        public static final int view=0x7f0a0032;
        public static final int llpaused=0x7f0a002e;
        public static final int tvpause=0x7f0a002f;
        public static final int byes=0x7f0a0030;
        public static final int bno=0x7f0a0031;
        public static final int tvwhy=0x7f0a0033;
        public static final int tvpremiumdescription=0x7f0a0035;
        public static final int scrollpremium=0x7f0a0034;
        public static final int bbuy=0x7f0a0036;
        public static final int view2=0x7f0a0037;
        public static final int bstart=0x7f0a0038;
        public static final int spinner1=0x7f0a0039;
        public static final int boptions=0x7f0a003b;
        public static final int bpremium=0x7f0a003c;
        public static final int bhighScore=0x7f0a003a;
        public static final int rlshare=0x7f0a003d;
        public static final int rlscreenshot=0x7f0a003e;
        public static final int bstats1=0x7f0a003f;
        public static final int bstats2=0x7f0a0040;
        public static final int bstats3=0x7f0a0041;
        public static final int bstats4=0x7f0a0042;
        public static final int bstats5=0x7f0a0043;
        public static final int bstats6=0x7f0a0044;
        public static final int bstats7=0x7f0a0045;
        public static final int bstats8=0x7f0a0046;
        public static final int bshare=0x7f0a0047;
        public static final int root_layout=0x7f0a0048;
        public static final int message_textview=0x7f0a0049;
        public static final int divider=0x7f0a004a;
        public static final int button=0x7f0a004b;
        public static final int progress_bar=0x7f0a004c;
        public static final int tvwrongattemptremaining=0x7f0a004d;
        public static final int tvwrongleft=0x7f0a004e;
        public static final int tvtimersurvive=0x7f0a004f;
        public static final int rltutorial=0x7f0a0051;
        public static final int textView1=0x7f0a0050;
        public static final int tvtutorial=0x7f0a0052;
        public static final int bgame=0x7f0a0053;
        public static final int menu_howto=0x7f0a0054;
    }
    public static final class integer {
        /**  Library version number 
         */
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int arcade=0x7f030000;
        public static final int completedialog=0x7f030001;
        public static final int dummy_layout=0x7f030002;
        public static final int learn=0x7f030003;
        public static final int options=0x7f030004;
        public static final int pauseddialog=0x7f030005;
        public static final int premium=0x7f030006;
        public static final int spinnerlayout=0x7f030007;
        public static final int startscreen=0x7f030008;
        public static final int stats=0x7f030009;
        public static final int superactivitytoast_button=0x7f03000a;
        public static final int superactivitytoast_progresscircle=0x7f03000b;
        public static final int superactivitytoast_progresshorizontal=0x7f03000c;
        public static final int supercardtoast=0x7f03000d;
        public static final int supercardtoast_button=0x7f03000e;
        public static final int supercardtoast_progresscircle=0x7f03000f;
        public static final int supercardtoast_progresshorizontal=0x7f030010;
        public static final int supertoast=0x7f030011;
        public static final int survival=0x7f030012;
        public static final int temp=0x7f030013;
        public static final int timeattack=0x7f030014;
        public static final int tutorial=0x7f030015;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f05001e;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int menu_howto=0x7f05001f;
        public static final int gamehelper_app_misconfigured=0x7f05001b;
        public static final int gamehelper_license_failed=0x7f05001c;
        public static final int gamehelper_sign_in_failed=0x7f05001a;
        public static final int gamehelper_unknown_error=0x7f05001d;
        public static final int app_id=0x7f050020;
        public static final int leaderboard_arcade=0x7f050021;
        public static final int leaderboard_time_attack=0x7f050022;
        public static final int leaderboard_survival=0x7f050023;
        public static final int interstitial_id=0x7f050024;
        public static final int banner_id=0x7f050025;
        public static final int quit=0x7f050026;
        public static final int yes=0x7f050027;
        public static final int no=0x7f050028;
        public static final int arcadetut=0x7f050029;
        public static final int survivaltut=0x7f05002a;
        public static final int timetut=0x7f05002b;
        public static final int learntut=0x7f05002c;
        public static final int in_app_purchase_id=0x7f05002d;
        public static final int why_premium_description=0x7f05002e;
        public static final int billkey=0x7f05002f;
        public static final int got_it=0x7f050030;
        public static final int how_to=0x7f050031;
        public static final int ten_by_ten_easy=0x7f050032;
        public static final int ten_by_ten_hard=0x7f050033;
        public static final int fifty_games_total=0x7f050034;
        public static final int hundred_games_total=0x7f050035;
        public static final int hundred_correct_words=0x7f050036;
        public static final int five_hundred_correct_words=0x7f050037;
        public static final int thousand_correct_words=0x7f050038;
        public static final int premium_user=0x7f050039;
        public static final int screen_share=0x7f05003a;
        public static final int arcade_ten_easy=0x7f05003b;
        public static final int arcade_ten_hard=0x7f05003c;
        public static final int fifty_games=0x7f05003d;
        public static final int hundred_games=0x7f05003e;
        public static final int hundred_words=0x7f05003f;
        public static final int five_hundred_words=0x7f050040;
        public static final int thousand_words=0x7f050041;
        public static final int achieve_premium=0x7f050042;
        public static final int achieve_screen_share=0x7f050043;
    }
    public static final class style {
        public static final int DefaultText=0x7f080000;
        public static final int DefaultRootLayout=0x7f080001;
        public static final int SuperActivityToast_Button_RootLayout=0x7f080002;
        public static final int SuperActivityToast_Button_TextView=0x7f080003;
        public static final int SuperActivityToast_Button_Divider=0x7f080004;
        public static final int SuperActivityToast_Button_Button=0x7f080005;
        public static final int SuperActivityToast_Progress_ProgressBar=0x7f080006;
        public static final int SuperActivityToast_Progress_TextView=0x7f080007;
        public static final int SuperActivityToast_ProgressHorizontal_RootLayout=0x7f080008;
        public static final int SuperActivityToast_ProgressHorizontal_TextView=0x7f080009;
        public static final int SuperActivityToast_ProgressHorizontal_ProgressBar=0x7f08000a;
        public static final int SuperCardToast_Button_RootLayout=0x7f08000b;
        public static final int HoloTheme=0x7f08000c;
        public static final int CustomSpinnerRadioTheme=0x7f08000d;
        public static final int EditedRadio=0x7f08000e;
        public static final int spinnerItemStyle=0x7f08000f;
        public static final int Transparent=0x7f080010;
        public static final int AppBaseTheme=0x7f080012;
        public static final int ButtonFontStyle=0x7f080011;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @attr ref com.sellezo.wordfun.R.styleable#AdsAttrs_adSize com.sellezo.wordfun:adSize
           @attr ref com.sellezo.wordfun.R.styleable#AdsAttrs_adSizes com.sellezo.wordfun:adSizes
           @attr ref com.sellezo.wordfun.R.styleable#AdsAttrs_adUnitId com.sellezo.wordfun:adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>May be an integer value, such as "<code>100</code>".
<p>May be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tr><td><code>BANNER</code></td><td>0</td><td></td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td></td></tr>
<tr><td><code>LEADERBOARD</code></td><td>2</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>3</td><td></td></tr>
<tr><td><code>SMART_BANNER</code></td><td>4</td><td></td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>5</td><td></td></tr>
</table>

          @attr name com.sellezo.wordfun:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx'.
For more information, see
<a href="http://developer.android.com/guide/topics/resources/string-resource.html#FormattingAndStyling">Formatting
and Styling</a>.
          @attr name com.sellezo.wordfun:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx'.
For more information, see
<a href="http://developer.android.com/guide/topics/resources/string-resource.html#FormattingAndStyling">Formatting
and Styling</a>.
          @attr name com.sellezo.wordfun:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_cameraBearing com.sellezo.wordfun:cameraBearing
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_cameraTargetLat com.sellezo.wordfun:cameraTargetLat
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_cameraTargetLng com.sellezo.wordfun:cameraTargetLng
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_cameraTilt com.sellezo.wordfun:cameraTilt
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_cameraZoom com.sellezo.wordfun:cameraZoom
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_mapType com.sellezo.wordfun:mapType
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_uiCompass com.sellezo.wordfun:uiCompass
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_uiRotateGestures com.sellezo.wordfun:uiRotateGestures
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_uiScrollGestures com.sellezo.wordfun:uiScrollGestures
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_uiTiltGestures com.sellezo.wordfun:uiTiltGestures
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_uiZoomControls com.sellezo.wordfun:uiZoomControls
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_uiZoomGestures com.sellezo.wordfun:uiZoomGestures
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_useViewLifecycle com.sellezo.wordfun:useViewLifecycle
           @attr ref com.sellezo.wordfun.R.styleable#MapAttrs_zOrderOnTop com.sellezo.wordfun:zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr name com.sellezo.wordfun:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr name com.sellezo.wordfun:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr name com.sellezo.wordfun:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr name com.sellezo.wordfun:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr name com.sellezo.wordfun:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be an integer value, such as "<code>100</code>".
<p>May be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>

          @attr name com.sellezo.wordfun:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.sellezo.wordfun.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name com.sellezo.wordfun:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
