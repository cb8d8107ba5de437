package com.jalsavio.android.voicerecordinglite;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	
	public static final class anim {
		public static final int animation = 0x7f040000;
		public static final int slowly_fadein = 0x7f040001;
		public static final int slowly_fadeout = 0x7f040002;
	}
	
	
	public static final class attr {
		public static final int adSize = 0x7f010000;// 2130771968 0x7f010000
		public static final int adSizes = 0x7f010001;// 2130771969 0x7f010001
		public static final int adUnitId = 0x7f010002;// 2130771970 0x7f010002
		public static final int buttonSize = 0x7f010003;// 2130771971 0x7f010003
		public static final int colorScheme = 0x7f010004;// 2130771972 0x7f010004
		public static final int scopeUris = 0x7f010005;// 2130771973 0x7f010005
		public static final int imageAspectRatioAdjust = 0x7f010006;// 2130771974 0x7f010006
		public static final int imageAspectRatio = 0x7f010007;// 2130771975 0x7f010007
		public static final int circleCrop = 0x7f010008;// 2130771976 0x7f010008
		public static final int mapType = 0x7f010009;// 2130771977 0x7f010009
		public static final int cameraBearing = 0x7f01000a;// 2130771978 0x7f01000a
		public static final int cameraTargetLat = 0x7f01000b;// 2130771979 0x7f01000b
		public static final int cameraTargetLng = 0x7f01000c;// 2130771980 0x7f01000c
		public static final int cameraTilt = 0x7f01000d;// 2130771981 0x7f01000d
		public static final int cameraZoom = 0x7f01000e;// 2130771982 0x7f01000e
		public static final int liteMode = 0x7f01000f;// 2130771983 0x7f01000f
		public static final int uiCompass = 0x7f010010;// 2130771984 0x7f010010
		public static final int uiRotateGestures = 0x7f010011;// 2130771985 0x7f010011
		public static final int uiScrollGestures = 0x7f010012;// 2130771986 0x7f010012
		public static final int uiTiltGestures = 0x7f010013;// 2130771987 0x7f010013
		public static final int uiZoomControls = 0x7f010014;// 2130771988 0x7f010014
		public static final int uiZoomGestures = 0x7f010015;// 2130771989 0x7f010015
		public static final int useViewLifecycle = 0x7f010016;// 2130771990 0x7f010016
		public static final int zOrderOnTop = 0x7f010017;// 2130771991 0x7f010017
		public static final int uiMapToolbar = 0x7f010018;// 2130771992 0x7f010018
		public static final int ambientEnabled = 0x7f010019;// 2130771993 0x7f010019
		public static final int appTheme = 0x7f01001a;// 2130771994 0x7f01001a
		public static final int environment = 0x7f01001b;// 2130771995 0x7f01001b
		public static final int fragmentStyle = 0x7f01001c;// 2130771996 0x7f01001c
		public static final int fragmentMode = 0x7f01001d;// 2130771997 0x7f01001d
		public static final int buyButtonHeight = 0x7f01001e;// 2130771998 0x7f01001e
		public static final int buyButtonWidth = 0x7f01001f;// 2130771999 0x7f01001f
		public static final int buyButtonText = 0x7f010020;// 2130772000 0x7f010020
		public static final int buyButtonAppearance = 0x7f010021;// 2130772001 0x7f010021
		public static final int maskedWalletDetailsTextAppearance = 0x7f010022;// 2130772002 0x7f010022
		public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f010023;// 2130772003 0x7f010023
		public static final int maskedWalletDetailsBackground = 0x7f010024;// 2130772004 0x7f010024
		public static final int maskedWalletDetailsButtonTextAppearance = 0x7f010025;// 2130772005 0x7f010025
		public static final int maskedWalletDetailsButtonBackground = 0x7f010026;// 2130772006 0x7f010026
		public static final int maskedWalletDetailsLogoTextColor = 0x7f010027;// 2130772007 0x7f010027
		public static final int maskedWalletDetailsLogoImageType = 0x7f010028;// 2130772008 0x7f010028
		public static final int windowTransitionStyle = 0x7f010029;// 2130772009 0x7f010029
	}

	public static final class color {
		public static final int common_action_bar_splitter = 0x7f090008;
		public static final int common_google_signin_btn_text_dark = 0x7f0900c7;
		public static final int common_google_signin_btn_text_dark_default = 0x7f090009;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f09000b;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f09000c;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f09000a;
		public static final int common_google_signin_btn_text_light = 0x7f0900c8;
		public static final int common_google_signin_btn_text_light_default = 0x7f09000d;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f09000f;
		public static final int common_google_signin_btn_text_light_focused = 0x7f090010;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f09000e;
		public static final int common_plus_signin_btn_text_dark = 0x7f0900c9;
		public static final int common_plus_signin_btn_text_dark_default = 0x7f090000;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f090002;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f090003;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f090001;
		public static final int common_plus_signin_btn_text_light = 0x7f0900ca;
		public static final int common_plus_signin_btn_text_light_default = 0x7f090004;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f090006;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f090007;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f090005;
		public static final int place_autocomplete_prediction_primary_text = 0x7f090013;
		public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f090014;
		public static final int place_autocomplete_prediction_secondary_text = 0x7f090015;
		public static final int place_autocomplete_search_hint = 0x7f090012;
		public static final int place_autocomplete_search_text = 0x7f090011;
		public static final int place_autocomplete_separator = 0x7f090016;
		public static final int wallet_bright_foreground_disabled_holo_light = 0x7f09001c;
		public static final int wallet_bright_foreground_holo_dark = 0x7f090017;
		public static final int wallet_bright_foreground_holo_light = 0x7f09001d;
		public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f090019;
		public static final int wallet_dim_foreground_holo_dark = 0x7f090018;
		public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f09001b;
		public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f09001a;
		public static final int wallet_highlighted_text_holo_dark = 0x7f090021;
		public static final int wallet_highlighted_text_holo_light = 0x7f090020;
		public static final int wallet_hint_foreground_holo_dark = 0x7f09001f;
		public static final int wallet_hint_foreground_holo_light = 0x7f09001e;
		public static final int wallet_holo_blue_light = 0x7f090022;
		public static final int wallet_link_text_light = 0x7f090023;
		public static final int wallet_primary_text_holo_light = 0x7f0900cb;
		public static final int wallet_secondary_text_holo_dark = 0x7f0900cc;

		public static final int aliceblue = 0x7f090025;
		public static final int antiquewhite = 0x7f090026;
		public static final int antiquewhite2 = 0x7f090027;
		public static final int antiquewhite3 = 0x7f090028;
		public static final int antiquewhite4 = 0x7f090029;
		public static final int aquamarine = 0x7f09002a;
		public static final int azure = 0x7f09002b;
		public static final int beige = 0x7f09002c;
		public static final int bisque = 0x7f09002d;
		public static final int bisque2 = 0x7f09002e;
		public static final int bisque3 = 0x7f09002f;
		public static final int bisque4 = 0x7f090030;
		public static final int black = 0x7f090031;
		public static final int blanchedalmond = 0x7f090032;
		public static final int blue = 0x7f090033;
		public static final int blueviolet = 0x7f090034;
		public static final int brown = 0x7f090035;
		public static final int burlywood = 0x7f090036;
		public static final int cadetblue = 0x7f090037;
		public static final int chartreuse = 0x7f090038;
		public static final int chocolate = 0x7f090039;
		public static final int coral = 0x7f09003a;
		public static final int cornflowerblue = 0x7f09003b;
		public static final int cornsilk = 0x7f09003c;
		public static final int cornsilk2 = 0x7f09003d;
		public static final int cornsilk3 = 0x7f09003e;
		public static final int cornsilk4 = 0x7f09003f;
		public static final int cyan = 0x7f090040;
		public static final int dark = 0x7f0900c2;
		public static final int darkgoldenrod = 0x7f090041;
		public static final int darkgreen = 0x7f090042;
		public static final int darkgray = 0x7f090043;
		public static final int darkkhaki = 0x7f090044;
		public static final int darkolivegreen = 0x7f090045;
		public static final int darkorange = 0x7f090046;
		public static final int darkorchid = 0x7f090047;
		public static final int darksalmon = 0x7f090048;
		public static final int darkseagreen = 0x7f090049;
		public static final int darkslateblue = 0x7f09004a;
		public static final int darkslategray = 0x7f09004b;
		public static final int darkturquoise = 0x7f09004c;
		public static final int darkviolet = 0x7f09004d;
		public static final int deeppink = 0x7f09004e;
		public static final int deepskyblue = 0x7f09004f;
		public static final int dimgray = 0x7f090050;
		public static final int dodgerblue = 0x7f090051;
		public static final int firebrick = 0x7f090052;
		public static final int floralwhite = 0x7f090053;
		public static final int forestgreen = 0x7f090054;
		public static final int gainsboro = 0x7f090055;
		public static final int ghostwhite = 0x7f090056;
		public static final int gold = 0x7f090057;
		public static final int goldenrod = 0x7f090058;
		public static final int gray = 0x7f090059;
		public static final int green = 0x7f09005a;
		public static final int greenyellow = 0x7f09005b;
		public static final int honeydew = 0x7f09005c;
		public static final int honeydew2 = 0x7f09005d;
		public static final int honeydew3 = 0x7f09005e;
		public static final int honeydew4 = 0x7f09005f;
		public static final int hotpink = 0x7f090060;
		public static final int indianred = 0x7f090061;
		public static final int ivory = 0x7f090062;
		public static final int ivory2 = 0x7f090063;
		public static final int ivory3 = 0x7f090064;
		public static final int ivory4 = 0x7f090065;
		public static final int khaki = 0x7f090066;
		public static final int lavender = 0x7f090067;
		public static final int lavenderblush = 0x7f090068;
		public static final int lawngreen = 0x7f090069;
		public static final int lemonchiffon = 0x7f09006a;
		public static final int lightblue = 0x7f09006b;
		public static final int lightcoral = 0x7f09006c;
		public static final int lightcyan = 0x7f09006d;
		public static final int lightgoldenrod = 0x7f09006e;
		public static final int lightgoldenrodyellow = 0x7f09006f;
		public static final int lightgray = 0x7f090070;
		public static final int lightpink = 0x7f090071;
		public static final int lightsalmon = 0x7f090072;
		public static final int lightseagreen = 0x7f090073;
		public static final int lightskyblue = 0x7f090074;
		public static final int lightslateblue = 0x7f090075;
		public static final int lightslategray = 0x7f090076;
		public static final int lightsteelblue = 0x7f090077;
		public static final int lightyellow = 0x7f090078;
		public static final int limegreen = 0x7f090079;
		public static final int linen = 0x7f09007a;
		public static final int maroon = 0x7f09007b;
		public static final int masenta = 0x7f09007c;
		public static final int mediumaquamarine = 0x7f09007d;
		public static final int mediumblue = 0x7f09007e;
		public static final int mediumgray = 0x7f09007f;
		public static final int mediumorchid = 0x7f090080;
		public static final int mediumpurple = 0x7f090081;
		public static final int mediumseagreen = 0x7f090082;
		public static final int mediumslateblue = 0x7f090083;
		public static final int mediumspringgreen = 0x7f090084;
		public static final int mediumturquoise = 0x7f090085;
		public static final int mediumvioletred = 0x7f090086;
		public static final int midnightblue = 0x7f090087;
		public static final int mintcream = 0x7f090088;
		public static final int mistyrose = 0x7f090089;
		public static final int moccasin = 0x7f09008a;
		public static final int navajowhite = 0x7f09008b;
		public static final int navy = 0x7f09008c;
		public static final int oldlace = 0x7f09008d;
		public static final int olivedrab = 0x7f09008e;
		public static final int orange = 0x7f09008f;
		public static final int orangered = 0x7f090090;
		public static final int orchid = 0x7f090091;
		public static final int palegoldenrod = 0x7f090092;
		public static final int palegreen = 0x7f090093;
		public static final int paleturquoise = 0x7f090094;
		public static final int palevioletred = 0x7f090095;
		public static final int papayawhip = 0x7f090096;
		public static final int peachpuff = 0x7f090097;
		public static final int peachpuff2 = 0x7f09009a;
		public static final int peachpuff3 = 0x7f090098;
		public static final int peachpuff4 = 0x7f090099;
		public static final int peru = 0x7f09009b;
		public static final int pink = 0x7f09009c;
		public static final int plum = 0x7f09009d;
		public static final int powderblue = 0x7f09009e;
		public static final int purple = 0x7f09009f;
		public static final int red = 0x7f0900a0;
		public static final int rosybrown = 0x7f0900a1;
		public static final int royalblue = 0x7f0900a2;
		public static final int saddlebrown = 0x7f0900a3;
		public static final int salmon = 0x7f0900a4;
		public static final int sandybrown = 0x7f0900a5;
		public static final int seagreen = 0x7f0900a6;
		public static final int seashell = 0x7f0900a7;
		public static final int seashell2 = 0x7f0900a8;
		public static final int seashell3 = 0x7f0900a9;
		public static final int seashell4 = 0x7f0900aa;
		public static final int sienna = 0x7f0900ab;
		public static final int skyblue = 0x7f0900ac;
		public static final int slateblue = 0x7f0900ad;
		public static final int slategray = 0x7f0900ae;
		public static final int snow = 0x7f0900af;
		public static final int snow2 = 0x7f0900b0;
		public static final int snow3 = 0x7f0900b1;
		public static final int snow4 = 0x7f0900b2;
		public static final int springgreen = 0x7f0900b3;
		public static final int steelblue = 0x7f0900b4;
		public static final int tan = 0x7f0900b5;
		public static final int thistle = 0x7f0900b6;
		public static final int tomato = 0x7f0900b7;
		public static final int turquoise = 0x7f0900b8;
		public static final int violet = 0x7f0900b9;
		public static final int violetred = 0x7f0900ba;
		public static final int wheat = 0x7f0900bb;
		public static final int white = 0x7f0900bc;
		public static final int whitesmoke = 0x7f0900bd;
		public static final int yellow = 0x7f0900be;
		public static final int yellowgreen = 0x7f0900bf;

		public static final int transparent = 0x7f090024;

		public static final int normal = 0x7f0900c0;
		public static final int select = 0x7f0900c1;
		public static final int default_screen_bg = 0x7f0900c3;
		public static final int rounded_container_bg = 0x7f0900c4;
		public static final int rounded_container_border = 0x7f0900c5;
		public static final int light_gray_header_color = 0x7f0900c6;

	}
	
	public static final class dimen {
        public static final int place_autocomplete_button_padding = 0x7f0b0000; // 2131427328
        public static final int place_autocomplete_progress_size = 0x7f0b0001; // 2131427329
        public static final int place_autocomplete_progress_horizontal_margin = 0x7f0b0002; // 2131427330
        public static final int place_autocomplete_prediction_height = 0x7f0b0003; // 2131427331
        public static final int place_autocomplete_prediction_horizontal_margin = 0x7f0b0004; // 2131427332
        public static final int place_autocomplete_prediction_primary_text = 0x7f0b0005; // 2131427333
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0b0006; // 2131427334
        public static final int place_autocomplete_separator_start = 0x7f0b0007; // 2131427335
        public static final int place_autocomplete_powered_by_google_height = 0x7f0b0008; // 2131427336
        public static final int place_autocomplete_powered_by_google_start = 0x7f0b0009; // 2131427337
        
        public static final int padding_small = 0x7f0b000a;
        public static final int padding_medium = 0x7f0b000b;
        public static final int padding_large = 0x7f0b000c;
        public static final int widget_margin = 0x7f0b000d;
        public static final int slidingmenu_offset = 0x7f0b000e;
        public static final int shadow_width = 0x7f0b000f;		
	}

	public static final class drawable {
		public static final int app_link10 = 0x7f020000;
		public static final int app_link11 = 0x7f020001;
		public static final int app_link12 = 0x7f020002;
		public static final int app_link13 = 0x7f020003;
		public static final int app_link6 = 0x7f020004;
		public static final int app_link7 = 0x7f020005;
		public static final int app_link8 = 0x7f020006;
		public static final int app_link9 = 0x7f020007;
		public static final int back3 = 0x7f020008;
		public static final int back_thumb_bar = 0x7f020009;
		public static final int bar_gradient = 0x7f02000a;
		public static final int bk_15_01a = 0x7f02000b;
		public static final int bk_15_01bb = 0x7f02000c;
		public static final int black = 0x7f02000d;
		public static final int blank = 0x7f02000e;
		public static final int blue_gradient = 0x7f02000f;
		public static final int border = 0x7f020010;
		public static final int btn_cell = 0x7f020011;
		public static final int btn_close2 = 0x7f020012;
		public static final int btn_confirm = 0x7f020013;
		public static final int btn_list_normal = 0x7f020014;
		public static final int btn_pause_normal = 0x7f020015;
		public static final int btn_pause_pressed = 0x7f020016;
		public static final int btn_play_normal = 0x7f020017;
		public static final int btn_play_pressed = 0x7f020018;
		public static final int btn_question = 0x7f020019;
		public static final int btn_record_normal = 0x7f02001a;
		public static final int btn_record_pressed = 0x7f02001b;
		public static final int btn_sns_close = 0x7f02001c;
		public static final int btn_stop_normal = 0x7f02001d;
		public static final int btn_stop_pressed = 0x7f02001e;
		public static final int but_settings = 0x7f02001f;
		public static final int button_copy = 0x7f020020;
		public static final int button_delete = 0x7f020021;
		public static final int button_kakao = 0x7f020022;
		public static final int button_ok = 0x7f020023;
		public static final int button_play = 0x7f020024;
		public static final int button_share2 = 0x7f020025;
		public static final int cast_ic_notification_0 = 0x7f020026;
		public static final int cast_ic_notification_1 = 0x7f020027;
		public static final int cast_ic_notification_2 = 0x7f020028;
		public static final int cast_ic_notification_connecting = 0x7f020029;
		public static final int cast_ic_notification_on = 0x7f02002a;
		public static final int common_full_open_on_phone = 0x7f02002b;
		public static final int common_google_signin_btn_icon_dark = 0x7f02002c;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02002d;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f02002e;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f02002f;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020030;
		public static final int common_google_signin_btn_icon_light = 0x7f020031;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f020032;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f020033;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f020034;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f020035;
		public static final int common_google_signin_btn_text_dark = 0x7f020036;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f020037;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f020038;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f020039;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f02003a;
		public static final int common_google_signin_btn_text_light = 0x7f02003b;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f02003c;
		public static final int common_google_signin_btn_text_light_focused = 0x7f02003d;
		public static final int common_google_signin_btn_text_light_normal = 0x7f02003e;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f02003f;
		public static final int common_ic_googleplayservices = 0x7f020040;
		public static final int common_plus_signin_btn_icon_dark = 0x7f020041;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020042;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020043;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020044;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020045;
		public static final int common_plus_signin_btn_icon_light = 0x7f020046;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020047;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f020048;
		public static final int common_plus_signin_btn_icon_light_normal = 0x7f020049;
		public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02004a;
		public static final int common_plus_signin_btn_text_dark = 0x7f02004b;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02004c;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f02004d;
		public static final int common_plus_signin_btn_text_dark_normal = 0x7f02004e;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02004f;
		public static final int common_plus_signin_btn_text_light = 0x7f020050;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f020051;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f020052;
		public static final int common_plus_signin_btn_text_light_normal = 0x7f020053;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f020054;
		public static final int custom_dialog_bg = 0x7f020055;
		public static final int customized_listview_item_selector = 0x7f020056;
		public static final int customized_listview_item_selector_btn_cell = 0x7f020057;
		public static final int dialog_app = 0x7f020058;
		public static final int dialog_exit = 0x7f020059;
		public static final int dialog_icon = 0x7f02005a;
		public static final int dialog_star = 0x7f02005b;
		public static final int empty = 0x7f02005c;
		public static final int flash = 0x7f02005d;
		public static final int flashflash = 0x7f02005e;
		public static final int flashicon = 0x7f02005f;
		public static final int flashlight = 0x7f020060;
		public static final int flashlogo = 0x7f020061;
		public static final int flashmorse = 0x7f020062;
		public static final int ic_drawer = 0x7f020063;
		public static final int ic_launcher = 0x7f020064;
		public static final int ic_plusone_medium_off_client = 0x7f020065;
		public static final int ic_plusone_small_off_client = 0x7f020066;
		public static final int ic_plusone_standard_off_client = 0x7f020067;
		public static final int ic_plusone_tall_off_client = 0x7f020068;
		public static final int ic_search = 0x7f020069;
		public static final int ic_search_gray = 0x7f02006a;
		public static final int ic_search_inverse = 0x7f02006b;
		public static final int icon3 = 0x7f02006c;
		public static final int icon4_100 = 0x7f02006d;
		public static final int icon_100 = 0x7f02006e;
		public static final int icon_40 = 0x7f02006f;
		public static final int icon_address = 0x7f020070;
		public static final int icon_flash = 0x7f020071;
		public static final int icon_free2_80 = 0x7f020072;
		public static final int icon_free_80 = 0x7f020073;
		public static final int icon_mlb = 0x7f020074;
		public static final int icon_pro = 0x7f020075;
		public static final int icon_pro2_80 = 0x7f020076;
		public static final int icon_pro_80 = 0x7f020077;
		public static final int icon_pro_80_2 = 0x7f020078;
		public static final int icon_right = 0x7f020079;
		public static final int icon_song = 0x7f02007a;
		public static final int intro = 0x7f02007b;
		public static final int list = 0x7f02007c;
		public static final int login_cell = 0x7f02007d;
		public static final int microphone_image1 = 0x7f02007e;
		public static final int microphone_image2 = 0x7f02007f;
		public static final int microphone_image3 = 0x7f020080;
		public static final int microphone_image4 = 0x7f020081;
		public static final int navi = 0x7f020082;
		public static final int navi_icon_back_n = 0x7f020083;
		public static final int navi_icon_home_n = 0x7f020084;
		public static final int notification = 0x7f020085;
		public static final int notification_gingerbread = 0x7f020086;
		public static final int pause = 0x7f020087;
		public static final int pause2 = 0x7f020088;
		public static final int places_ic_clear = 0x7f020089;
		public static final int places_ic_search = 0x7f02008a;
		public static final int pop_background = 0x7f02008b;
		public static final int pop_calling = 0x7f02008c;
		public static final int pop_memo = 0x7f02008d;
		public static final int pop_name_num = 0x7f02008e;
		public static final int powered_by_google_dark = 0x7f02008f;
		public static final int powered_by_google_light = 0x7f020090;
		public static final int record = 0x7f020091;
		public static final int rotate = 0x7f020092;
		public static final int rounded_corner = 0x7f020093;
		public static final int rounded_corner_select = 0x7f020094;
		public static final int seek_thumb = 0x7f020095;
		public static final int seek_thumb2 = 0x7f020096;
		public static final int selector_search = 0x7f020097;
		public static final int setting_1 = 0x7f020098;
		public static final int setting_menu1 = 0x7f020099;
		public static final int setting_menu2 = 0x7f02009a;
		public static final int setting_menu3 = 0x7f02009b;
		public static final int setting_menu4 = 0x7f02009c;
		public static final int setting_menu5 = 0x7f02009d;
		public static final int setting_menu6 = 0x7f02009e;
		public static final int setting_menu7_2 = 0x7f02009f;
		public static final int setting_menu8 = 0x7f0200a0;
		public static final int stop = 0x7f0200a1;
		public static final int stop2 = 0x7f0200a2;
		public static final int styled_progress = 0x7f0200a3;
		public static final int styled_progress2 = 0x7f0200a4;
		public static final int sync = 0x7f0200a5;
		public static final int tab1_cell_in = 0x7f0200a6;
		public static final int tab1_cell_miss = 0x7f0200a7;
		public static final int tab1_cell_out = 0x7f0200a8;
		public static final int tab5_recordcell = 0x7f0200a9;
		public static final int tab5_recordfile = 0x7f0200aa;
		public static final int top_back3 = 0x7f0200ab;
		public static final int trash3 = 0x7f0200ac;
		public static final int unknown = 0x7f0200ad;
		public static final int wallpaper = 0x7f0200ae;
		public static final int widget_background = 0x7f0200af;
		public static final int widget_cell = 0x7f0200b0;
		public static final int widget_titlebar = 0x7f0200b1;
	}

	public static final class id {
		public static final int SecondaryProgress = 0x7f0a00cf;
		public static final int adView = 0x7f0a0047;
		public static final int ad_desc = 0x7f0a00cd;
		public static final int ad_icon = 0x7f0a00cb;
		public static final int ad_image = 0x7f0a00ce;
		public static final int ad_title = 0x7f0a00cc;
		public static final int adjust_height = 0x7f0a0007;
		public static final int adjust_width = 0x7f0a0008;
		public static final int android_pay = 0x7f0a0028;
		public static final int android_pay_dark = 0x7f0a001f;
		public static final int android_pay_light = 0x7f0a0020;
		public static final int android_pay_light_with_border = 0x7f0a0021;
		public static final int auto = 0x7f0a0004;
		public static final int back_button = 0x7f0a00a5;
		public static final int banner_container = 0x7f0a0048;
		public static final int blank = 0x7f0a00a3;
		public static final int blank2 = 0x7f0a0031;
		public static final int book_now = 0x7f0a0018;
		public static final int bottom_text = 0x7f0a0043;
		public static final int btnback = 0x7f0a00a4;
		public static final int button1 = 0x7f0a00a6;
		public static final int button2 = 0x7f0a00ab;
		public static final int button3 = 0x7f0a00ac;
		public static final int button4 = 0x7f0a00ae;
		public static final int button5 = 0x7f0a00a7;
		public static final int button6 = 0x7f0a00a9;
		public static final int buyButton = 0x7f0a0014;
		public static final int buy_now = 0x7f0a0019;
		public static final int buy_with = 0x7f0a001a;
		public static final int buy_with_google = 0x7f0a001b;
		public static final int calllist = 0x7f0a009e;
		public static final int cancel = 0x7f0a006d;
		public static final int cast_notification_id = 0x7f0a0000;
		public static final int checkbox1 = 0x7f0a0060;
		public static final int chk_line0 = 0x7f0a0072;
		public static final int chk_line00 = 0x7f0a0070;
		public static final int chk_line01 = 0x7f0a0076;
		public static final int chk_line1 = 0x7f0a0053;
		public static final int chk_line2 = 0x7f0a0061;
		public static final int chk_line3 = 0x7f0a0068;
		public static final int chk_line4 = 0x7f0a0069;
		public static final int chk_line44 = 0x7f0a0080;
		public static final int chk_line5 = 0x7f0a007c;
		public static final int chk_line6 = 0x7f0a007e;
		public static final int chk_line7 = 0x7f0a0082;
		public static final int classic = 0x7f0a0022;
		public static final int close = 0x7f0a0084;
		public static final int confirm = 0x7f0a0081;
		public static final int content = 0x7f0a0083;
		public static final int content1 = 0x7f0a00b3;
		public static final int content2 = 0x7f0a00b4;
		public static final int content3 = 0x7f0a00b5;
		public static final int dark = 0x7f0a0005;
		public static final int delete = 0x7f0a0079;
		public static final int dialogTitle = 0x7f0a0050;
		public static final int display_content = 0x7f0a0063;
		public static final int dl_activity_main_drawer = 0x7f0a002a;
		public static final int donate_with = 0x7f0a001c;
		public static final int donate_with_google = 0x7f0a001d;
		public static final int dropbox = 0x7f0a0064;
		public static final int editTxt = 0x7f0a0052;
		public static final int elapse_time = 0x7f0a0073;
		public static final int exit = 0x7f0a0066;
		public static final int file1 = 0x7f0a005a;
		public static final int file2 = 0x7f0a005b;
		public static final int file3 = 0x7f0a005c;
		public static final int file4 = 0x7f0a005d;
		public static final int file5 = 0x7f0a005e;
		public static final int file6 = 0x7f0a005f;
		public static final int file_size = 0x7f0a0074;
		public static final int finish = 0x7f0a006e;
		public static final int finish_popup = 0x7f0a006f;
		public static final int fl_activity_main_container = 0x7f0a002b;
		public static final int google_wallet_classic = 0x7f0a0023;
		public static final int google_wallet_grayscale = 0x7f0a0024;
		public static final int google_wallet_monochrome = 0x7f0a0025;
		public static final int grayscale = 0x7f0a0026;
		public static final int gubun_line = 0x7f0a006c;
		public static final int help = 0x7f0a0033;
		public static final int help2 = 0x7f0a004d;
		public static final int holo_dark = 0x7f0a000e;
		public static final int holo_light = 0x7f0a000f;
		public static final int hybrid = 0x7f0a000a;
		public static final int icon_only = 0x7f0a0001;
		public static final int imageViewIcon = 0x7f0a0087;
		public static final int imgIntro = 0x7f0a00c1;
		public static final int input_filename = 0x7f0a007f;
		public static final int input_pw = 0x7f0a0062;
		public static final int int_layout = 0x7f0a00c0;
		public static final int kakao = 0x7f0a007b;
		public static final int light = 0x7f0a0006;
		public static final int linear1 = 0x7f0a0085;
		public static final int linear2 = 0x7f0a0086;
		public static final int linearLayout = 0x7f0a002c;
		public static final int linearLayout1 = 0x7f0a002f;
		public static final int linearLayout2 = 0x7f0a002e;
		public static final int linearLayout22 = 0x7f0a0040;
		public static final int linearLayout3 = 0x7f0a0035;
		public static final int linearLayout4 = 0x7f0a0037;
		public static final int linearLayout5 = 0x7f0a003c;
		public static final int linearbar = 0x7f0a004a;
		public static final int linearedit = 0x7f0a0051;
		public static final int lineartitle = 0x7f0a004f;
		public static final int list = 0x7f0a003b;
		public static final int list2 = 0x7f0a0046;
		public static final int list_icon = 0x7f0a00c4;
		public static final int loginbtn = 0x7f0a009a;
		public static final int logo_only = 0x7f0a001e;
		public static final int lv_activity_main_nav_list = 0x7f0a003f;
		public static final int mainLayout = 0x7f0a002d;
		public static final int mainLayout2 = 0x7f0a006b;
		public static final int match_parent = 0x7f0a0016;
		public static final int menu = 0x7f0a0089;
		public static final int menu1 = 0x7f0a008a;
		public static final int menu2 = 0x7f0a008b;
		public static final int menu3 = 0x7f0a008c;
		public static final int menu4 = 0x7f0a008d;
		public static final int menu5 = 0x7f0a008e;
		public static final int menu6 = 0x7f0a008f;
		public static final int menu7 = 0x7f0a0090;
		public static final int menu8 = 0x7f0a0091;
		public static final int menu_content_menulist = 0x7f0a009f;
		public static final int menu_content_side_slide_layout = 0x7f0a00a0;
		public static final int menu_settings = 0x7f0a00d0;
		public static final int menu_title = 0x7f0a0098;
		public static final int mic = 0x7f0a0034;
		public static final int monochrome = 0x7f0a0027;
		public static final int myScrollView = 0x7f0a0092;
		public static final int native_container = 0x7f0a0049;
		public static final int newpw = 0x7f0a0094;
		public static final int newpwcon = 0x7f0a0095;
		public static final int none = 0x7f0a0009;
		public static final int normal = 0x7f0a000b;
		public static final int notice_text = 0x7f0a006a;
		public static final int p_cell_call_btn = 0x7f0a00b6;
		public static final int p_cell_sms_btn = 0x7f0a00b7;
		public static final int pause = 0x7f0a0044;
		public static final int pause2 = 0x7f0a0045;
		public static final int pbR = 0x7f0a00b0;
		public static final int phonecallL = 0x7f0a00b1;
		public static final int photo = 0x7f0a00b2;
		public static final int place_autocomplete_clear_button = 0x7f0a00ba;
		public static final int place_autocomplete_powered_by_google = 0x7f0a00bc;
		public static final int place_autocomplete_prediction_primary_text = 0x7f0a00be;
		public static final int place_autocomplete_prediction_secondary_text = 0x7f0a00bf;
		public static final int place_autocomplete_progress = 0x7f0a00bd;
		public static final int place_autocomplete_search_button = 0x7f0a00b8;
		public static final int place_autocomplete_search_input = 0x7f0a00b9;
		public static final int place_autocomplete_separator = 0x7f0a00bb;
		public static final int play = 0x7f0a0078;
		public static final int play2 = 0x7f0a0077;
		public static final int production = 0x7f0a0010;
		public static final int progress = 0x7f0a0071;
		public static final int pwd = 0x7f0a004b;
		public static final int quality = 0x7f0a004c;
		public static final int radio = 0x7f0a0054;
		public static final int radio1 = 0x7f0a0055;
		public static final int radio2 = 0x7f0a0056;
		public static final int radio3 = 0x7f0a0057;
		public static final int radio4 = 0x7f0a0058;
		public static final int radio5 = 0x7f0a0065;
		public static final int record = 0x7f0a0038;
		public static final int recordlist = 0x7f0a00c2;
		public static final int rename = 0x7f0a007d;
		public static final int rotate = 0x7f0a0036;
		public static final int sandbox = 0x7f0a0011;
		public static final int satellite = 0x7f0a000c;
		public static final int save = 0x7f0a0059;
		public static final int search_bar = 0x7f0a00c8;
		public static final int search_button = 0x7f0a00ca;
		public static final int search_text = 0x7f0a00c9;
		public static final int selectionDetails = 0x7f0a0015;
		public static final int settingBtn = 0x7f0a009c;
		public static final int share = 0x7f0a007a;
		public static final int show_list_cell_image_rounded = 0x7f0a0097;
		public static final int show_list_cell_rounded = 0x7f0a0096;
		public static final int show_list_cell_subtitle1 = 0x7f0a00c3;
		public static final int show_list_cell_subtitle2 = 0x7f0a00c5;
		public static final int show_list_cell_subtitle2_1 = 0x7f0a00c6;
		public static final int show_list_cell_subtitle2_2 = 0x7f0a00c7;
		public static final int show_list_search_table = 0x7f0a00a1;
		public static final int show_list_search_title_text2 = 0x7f0a009d;
		public static final int showweb_progressbar = 0x7f0a009b;
		public static final int slide = 0x7f0a0029;
		public static final int standard = 0x7f0a0002;
		public static final int star = 0x7f0a0067;
		public static final int stop = 0x7f0a0039;
		public static final int strict_sandbox = 0x7f0a0012;
		public static final int sync_button = 0x7f0a0030;
		public static final int tape1 = 0x7f0a0041;
		public static final int tape2 = 0x7f0a0042;
		public static final int terrain = 0x7f0a000d;
		public static final int test = 0x7f0a0013;
		public static final int textViewName = 0x7f0a0088;
		public static final int title_text2 = 0x7f0a003a;
		public static final int title_text3 = 0x7f0a0032;
		public static final int title_text4 = 0x7f0a003d;
		public static final int title_text5 = 0x7f0a00ad;
		public static final int title_text6 = 0x7f0a00af;
		public static final int title_text7 = 0x7f0a00a8;
		public static final int title_text8 = 0x7f0a00aa;
		public static final int toast_message = 0x7f0a004e;
		public static final int top = 0x7f0a0093;
		public static final int total_time = 0x7f0a0075;
		public static final int trash_button = 0x7f0a00a2;
		public static final int version = 0x7f0a0099;
		public static final int web = 0x7f0a003e;
		public static final int wide = 0x7f0a0003;
		public static final int wrap_content = 0x7f0a0017;
	}

	public static final class integer {
		public static final int google_play_services_version = 0x7f0c0000;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int activity_main2 = 0x7f030001;
		public static final int activity_main3 = 0x7f030002;
		public static final int activity_main4 = 0x7f030003;
		public static final int custom_toast = 0x7f030004;
		public static final int dialog2 = 0x7f030005;
		public static final int dialog3 = 0x7f030006;
		public static final int dialog4 = 0x7f030007;
		public static final int dialog5 = 0x7f030008;
		public static final int dialog6 = 0x7f030009;
		public static final int dialog7 = 0x7f03000a;
		public static final int dialog7_2 = 0x7f03000b;
		public static final int dialog_exit = 0x7f03000c;
		public static final int dialog_myapp = 0x7f03000d;
		public static final int dialog_myapp2 = 0x7f03000e;
		public static final int dialog_play = 0x7f03000f;
		public static final int dialog_play_old = 0x7f030010;
		public static final int dialog_text = 0x7f030011;
		public static final int dialog_web = 0x7f030012;
		public static final int drawer_list_item = 0x7f030013;
		public static final int horz_scroll_with_image_menu = 0x7f030014;
		public static final int inputpw_dialog = 0x7f030015;
		public static final int item_menu = 0x7f030016;
		public static final int loginactivity = 0x7f030017;
		public static final int main = 0x7f030018;
		public static final int main2 = 0x7f030019;
		public static final int main3 = 0x7f03001a;
		public static final int main_admob = 0x7f03001b;
		public static final int myapp = 0x7f03001c;
		public static final int phonecalllistcontents = 0x7f03001d;
		public static final int place_autocomplete_fragment = 0x7f03001e;
		public static final int place_autocomplete_item_powered_by_google = 0x7f03001f;
		public static final int place_autocomplete_item_prediction = 0x7f030020;
		public static final int place_autocomplete_progress = 0x7f030021;
		public static final int record_list = 0x7f030022;
		public static final int recordfilelist = 0x7f030023;
		public static final int recordfilelistcontents = 0x7f030024;
		public static final int recordfilelistcontents2 = 0x7f030025;
		public static final int search_view = 0x7f030026;
		public static final int simple_list_item_2 = 0x7f030027;
		public static final int tnk_native = 0x7f030028;
		public static final int tnk_native_item = 0x7f030029;
	}

	public static final class menu {
		public static final int main					= 0x7f0d0001; 
		public static final int activity_main			= 0x7f0d0000; 
	}
	public static final class raw {
		public static final int gtm_analytics				           = 0x7f060003;
		public static final int click				           = 0x7f060002;
		public static final int beepshort				           = 0x7f060001;
		public static final int arrow				           = 0x7f060000;
	}

	public static final class string {
		public static final int app_name = 0x7f070000;
		public static final int hello_world = 0x7f070001;
		public static final int menu_settings = 0x7f070002;
		public static final int store_picture_title = 0x7f070003;
		public static final int store_picture_message = 0x7f070004;
		public static final int accept = 0x7f070005;
		public static final int decline = 0x7f070006;
		public static final int create_calendar_title = 0x7f070007;
		public static final int create_calendar_message = 0x7f070008;
		public static final int auth_google_play_services_client_google_display_name = 0x7f070009;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f07000a;

		public static final int common_google_play_services_notification_ticker = 0x7f07000b;
		public static final int common_google_play_services_install_title = 0x7f07000c;
		public static final int common_google_play_services_install_text_phone = 0x7f07000d;
		public static final int common_google_play_services_install_text_tablet = 0x7f07000e;
		public static final int common_google_play_services_install_button = 0x7f07000f;
		public static final int common_google_play_services_enable_title = 0x7f070010;
		public static final int common_google_play_services_enable_text = 0x7f070011;
		public static final int common_google_play_services_enable_button = 0x7f070012;
		public static final int common_google_play_services_update_title = 0x7f070013;
		public static final int common_google_play_services_update_text = 0x7f070014;
		public static final int common_google_play_services_wear_update_text = 0x7f070015;
		public static final int common_google_play_services_updating_title = 0x7f070016;
		public static final int common_google_play_services_updating_text = 0x7f070017;
		public static final int common_google_play_services_network_error_title = 0x7f070018;
		public static final int common_google_play_services_network_error_text = 0x7f070019;
		public static final int common_google_play_services_invalid_account_title = 0x7f07001a;
		public static final int common_google_play_services_invalid_account_text = 0x7f07001b;
		public static final int common_google_play_services_unsupported_title = 0x7f07001c;
		public static final int common_google_play_services_unsupported_text = 0x7f07001d;
		public static final int common_google_play_services_update_button = 0x7f07001e;
		public static final int common_open_on_phone = 0x7f07001f;
		public static final int common_google_play_services_api_unavailable_text = 0x7f070020;
		public static final int common_google_play_services_sign_in_failed_title = 0x7f070021;
		public static final int common_google_play_services_sign_in_failed_text = 0x7f070022;
		public static final int common_google_play_services_restricted_profile_title = 0x7f070023;
		public static final int common_google_play_services_restricted_profile_text = 0x7f070024;
		public static final int common_signin_button_text = 0x7f070025;
		public static final int common_signin_button_text_long = 0x7f070026;
		public static final int cast_notification_connecting_message = 0x7f070027;
		public static final int cast_notification_connected_message = 0x7f070028;
		public static final int cast_notification_disconnect = 0x7f070029;
		public static final int common_google_play_services_unknown_issue = 0x7f07002a;
		public static final int place_autocomplete_search_hint = 0x7f07002b;
		public static final int place_autocomplete_clear_button = 0x7f07002c;
		public static final int wallet_buy_button_place_holder = 0x7f07002d;

		public static final int hello = 0x7f07002e;
		public static final int turnon = 0x7f07002f;
		public static final int turnoff = 0x7f070030;
		public static final int lightson = 0x7f070031;
		public static final int lightsoff = 0x7f070032;
		public static final int batteryStatus = 0x7f070033;
		public static final int fun = 0x7f070034;
		public static final int flicker = 0x7f070035;
		public static final int flickerSpeed = 0x7f070036;
		public static final int flickering = 0x7f070037;
		public static final int morseCode = 0x7f070038;
		public static final int lightbuttonon = 0x7f070039;
		public static final int lightbuttonoff = 0x7f07003a;
		public static final int lightmorse = 0x7f07003b;
		public static final int morsecodestart = 0x7f07003c;
		public static final int morsecodestop = 0x7f07003d;
		public static final int flickerbuttonon = 0x7f07003e;
		public static final int flickerbuttonoff = 0x7f07003f;
		public static final int title = 0x7f070040;
		public static final int morsecodeinfo = 0x7f070041;
		public static final int action_settings = 0x7f070042;
		public static final int open_drawer = 0x7f070043;
		public static final int close_drawer = 0x7f070044;
		public static final int access_content = 0x7f070045;
		public static final int app_content = 0x7f070046;

		public static final int confirm2 = 0x7f070047;
		public static final int confirm = 0x7f070048;
		public static final int cancel = 0x7f070049;
		public static final int finish = 0x7f07004a;
		public static final int delete2 = 0x7f07004b;
		public static final int app_flash = 0x7f07004c;
		public static final int app_callrec = 0x7f07004d;  
		public static final int app_alert = 0x7f07004e;
		public static final int app_song = 0x7f07004f;
		public static final int app_mlb = 0x7f070050;
		public static final int app_address = 0x7f070051;
		public static final int title_quality = 0x7f070052;
		public static final int recording_alert = 0x7f070053;
		public static final int onback = 0x7f070054;
		public static final int file = 0x7f070055;
		public static final int file_title = 0x7f070056;
		public static final int delete_check = 0x7f070057;
		public static final int delete_check2 = 0x7f070058;
		public static final int rename = 0x7f070059;
		public static final int delete = 0x7f07005a;
		public static final int share = 0x7f07005b;
		public static final int kakao = 0x7f07005c;
		public static final int rename_confirm = 0x7f07005d;
		public static final int kakao_fail = 0x7f07005e;
		public static final int del_message = 0x7f07005f;
		public static final int kakao_message = 0x7f070060;
		public static final int ad_message = 0x7f070061;
		public static final int pwd = 0x7f070062;
		public static final int quality = 0x7f070063;
		public static final int help = 0x7f070064;
		public static final int admob_banner1 = 0x7f070065;
		public static final int admob_banner2 = 0x7f070066;
	}

	public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int Theme_IAPTheme = 0x7f080002;
        public static final int Theme_AppInvite_Preview_Base = 0x7f080003;
        public static final int Theme_AppInvite_Preview = 0x7f080004;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f080005;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f080006;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f080007;
        public static final int WalletFragmentDefaultStyle = 0x7f080008;
        public static final int ProgressHUD = 0x7f080009;
        public static final int ButtonText = 0x7f08000a;
        public static final int ButtonText2 = 0x7f08000b;
        public static final int ButtonText3 = 0x7f08000c;
        public static final int ButtonText4 = 0x7f08000d;
        public static final int ButtonText5 = 0x7f08000e;
        
        public static final int TransparentDialog = 0x7f08000f;
        public static final int CustomDialogTheme = 0x7f080010;
        public static final int AutoCompleteTextViewLight 		= 0x7f080011; 
        public static final int Widget_DropDownItemLight 		= 0x7f080012; 
        public static final int Theme_Light_NoTitleBar_Workaround 		= 0x7f080013; 
        
	}
	
	
	
	public static final class styleable {
        public static final int[] AdsAttrs = new int[]{
            R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        
        public static final int[] CustomWalletTheme = new int[]{
            R.attr.windowTransitionStyle};

        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        
        public static final int[] LoadingImageView = new int[]{
            R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop
        };
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        
        public static final int[] MapAttrs = new int[]{
            R.attr.mapType, 
            R.attr.cameraBearing, 
            R.attr.cameraTargetLat, 
            R.attr.cameraTargetLng, 
            R.attr.cameraTilt, 
            R.attr.cameraZoom, 
            R.attr.liteMode, 
            R.attr.uiCompass, 
            R.attr.uiRotateGestures, 
            R.attr.uiScrollGestures, 
            R.attr.uiTiltGestures, 
            R.attr.uiZoomControls, 
            R.attr.uiZoomGestures, 
            R.attr.useViewLifecycle, 
            R.attr.zOrderOnTop, 
            R.attr.uiMapToolbar, 
            R.attr.ambientEnabled
        };
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_ambientEnabled = 16;
        
        public static final int[] SignInButton = new int[]{
            R.attr.buttonSize, 
            R.attr.colorScheme, 
            R.attr.scopeUris
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;        
        
        public static final int[] WalletFragmentOptions =
                new int[] { R.attr.appTheme, R.attr.environment, R.attr.fragmentStyle,  R.attr.fragmentMode };
            public static final int WalletFragmentOptions_appTheme = 0;
            public static final int WalletFragmentOptions_environment = 1;
            public static final int WalletFragmentOptions_fragmentStyle = 2;
            public static final int WalletFragmentOptions_fragmentMode = 3;

            public static final int[] WalletFragmentStyle =
                new int[] { R.attr.buyButtonHeight, R.attr.buyButtonWidth, R.attr.buyButtonText,
                R.attr.buyButtonAppearance, R.attr.maskedWalletDetailsTextAppearance,
                R.attr.maskedWalletDetailsHeaderTextAppearance,
                R.attr.maskedWalletDetailsBackground,
                R.attr.maskedWalletDetailsButtonTextAppearance,
                R.attr.maskedWalletDetailsButtonBackground,
                R.attr.maskedWalletDetailsLogoTextColor,
                R.attr.maskedWalletDetailsLogoImageType };
            public static final int WalletFragmentStyle_buyButtonHeight = 0;
            public static final int WalletFragmentStyle_buyButtonWidth = 1;
            public static final int WalletFragmentStyle_buyButtonText = 2;
            public static final int WalletFragmentStyle_buyButtonAppearance = 3;
            public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
            public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
            public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
            public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
            public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
            public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
            public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;        
	}
	public static final class xml {
		public static final int file_paths				= 0x7f050000;
	}
}
