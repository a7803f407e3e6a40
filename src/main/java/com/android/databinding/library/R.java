package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 2130903256;
        public static final int fontProviderAuthority = 2130903258;
        public static final int fontProviderCerts = 2130903259;
        public static final int fontProviderFetchStrategy = 2130903260;
        public static final int fontProviderFetchTimeout = 2130903261;
        public static final int fontProviderPackage = 2130903262;
        public static final int fontProviderQuery = 2130903263;
        public static final int fontStyle = 2130903264;
        public static final int fontWeight = 2130903266;

        private attr() {}
    }

    public static final class id {
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230754;
        public static final int actions = 2131230755;
        public static final int async = 2131230765;
        public static final int blocking = 2131230769;
        public static final int chronometer = 2131230796;
        public static final int dataBinding = 2131230812;
        public static final int forever = 2131230841;
        public static final int icon = 2131230854;
        public static final int icon_group = 2131230855;
        public static final int info = 2131230860;
        public static final int italic = 2131230861;
        public static final int line1 = 2131230878;
        public static final int line3 = 2131230879;
        public static final int normal = 2131230921;
        public static final int notification_background = 2131230922;
        public static final int notification_main_column = 2131230923;
        public static final int notification_main_column_container = 2131230924;
        public static final int right_icon = 2131230950;
        public static final int right_side = 2131230951;
        public static final int text = 2131231020;
        public static final int text2 = 2131231021;
        public static final int time = 2131231030;
        public static final int title = 2131231031;

        private id() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034254;
        public static final int notification_icon_bg_color = 2131034255;
        public static final int ripple_material_light = 2131034267;
        public static final int secondary_text_default_material_light = 2131034269;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099732;
        public static final int compat_button_inset_vertical_material = 2131099733;
        public static final int compat_button_padding_horizontal_material = 2131099734;
        public static final int compat_button_padding_vertical_material = 2131099735;
        public static final int compat_control_corner_material = 2131099736;
        public static final int notification_action_icon_size = 2131099876;
        public static final int notification_action_text_size = 2131099877;
        public static final int notification_big_circle_margin = 2131099878;
        public static final int notification_content_margin_start = 2131099879;
        public static final int notification_large_icon_height = 2131099880;
        public static final int notification_large_icon_width = 2131099881;
        public static final int notification_main_column_padding_top = 2131099882;
        public static final int notification_media_narrow_margin = 2131099883;
        public static final int notification_right_icon_size = 2131099884;
        public static final int notification_right_side_padding_top = 2131099885;
        public static final int notification_small_icon_background_padding = 2131099886;
        public static final int notification_small_icon_size_as_large = 2131099887;
        public static final int notification_subtext_size = 2131099888;
        public static final int notification_top_pad = 2131099889;
        public static final int notification_top_pad_large_text = 2131099890;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165386;
        public static final int notification_bg = 2131165387;
        public static final int notification_bg_low = 2131165388;
        public static final int notification_bg_low_normal = 2131165389;
        public static final int notification_bg_low_pressed = 2131165390;
        public static final int notification_bg_normal = 2131165391;
        public static final int notification_bg_normal_pressed = 2131165392;
        public static final int notification_icon_background = 2131165393;
        public static final int notification_template_icon_bg = 2131165394;
        public static final int notification_template_icon_low_bg = 2131165395;
        public static final int notification_tile_bg = 2131165396;
        public static final int notify_panel_notification_icon_bg = 2131165397;

        private drawable() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296278;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131427427;
        public static final int notification_action_tombstone = 2131427428;
        public static final int notification_template_custom_big = 2131427436;
        public static final int notification_template_icon_group = 2131427437;
        public static final int notification_template_part_chronometer = 2131427441;
        public static final int notification_template_part_time = 2131427442;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624135;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689775;
        public static final int TextAppearance_Compat_Notification_Info = 2131689776;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689778;
        public static final int TextAppearance_Compat_Notification_Time = 2131689781;
        public static final int TextAppearance_Compat_Notification_Title = 2131689783;
        public static final int Widget_Compat_NotificationActionContainer = 2131689951;
        public static final int Widget_Compat_NotificationActionText = 2131689952;

        private style() {}
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903258, 2130903259,
                2130903260, 2130903261, 2130903262, 2130903263};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {16844082, 16844083,
                16844095, 16844143, 16844144, 2130903256, 2130903264,
                2130903265, 2130903266, 2130903522};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {}
    }
}
