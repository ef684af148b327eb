package androidx.asynclayoutinflater;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968631;
        public static int font = 2130969222;
        public static int fontProviderAuthority = 2130969224;
        public static int fontProviderCerts = 2130969225;
        public static int fontProviderFetchStrategy = 2130969227;
        public static int fontProviderFetchTimeout = 2130969228;
        public static int fontProviderPackage = 2130969229;
        public static int fontProviderQuery = 2130969230;
        public static int fontStyle = 2130969232;
        public static int fontVariationSettings = 2130969233;
        public static int fontWeight = 2130969234;
        public static int ttcIndex = 2130970338;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100819;
        public static int notification_icon_bg_color = 2131100820;
        public static int ripple_material_light = 2131100846;
        public static int secondary_text_default_material_light = 2131100848;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165306;
        public static int compat_button_inset_vertical_material = 2131165307;
        public static int compat_button_padding_horizontal_material = 2131165308;
        public static int compat_button_padding_vertical_material = 2131165309;
        public static int compat_control_corner_material = 2131165310;
        public static int compat_notification_large_icon_max_height = 2131165311;
        public static int compat_notification_large_icon_max_width = 2131165312;
        public static int notification_action_icon_size = 2131166301;
        public static int notification_action_text_size = 2131166302;
        public static int notification_big_circle_margin = 2131166303;
        public static int notification_content_margin_start = 2131166304;
        public static int notification_large_icon_height = 2131166305;
        public static int notification_large_icon_width = 2131166306;
        public static int notification_main_column_padding_top = 2131166307;
        public static int notification_media_narrow_margin = 2131166308;
        public static int notification_right_icon_size = 2131166309;
        public static int notification_right_side_padding_top = 2131166310;
        public static int notification_small_icon_background_padding = 2131166311;
        public static int notification_small_icon_size_as_large = 2131166312;
        public static int notification_subtext_size = 2131166313;
        public static int notification_top_pad = 2131166314;
        public static int notification_top_pad_large_text = 2131166315;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131232413;
        public static int notification_bg = 2131232414;
        public static int notification_bg_low = 2131232415;
        public static int notification_bg_low_normal = 2131232416;
        public static int notification_bg_low_pressed = 2131232417;
        public static int notification_bg_normal = 2131232418;
        public static int notification_bg_normal_pressed = 2131232419;
        public static int notification_icon_background = 2131232420;
        public static int notification_template_icon_bg = 2131232422;
        public static int notification_template_icon_low_bg = 2131232423;
        public static int notification_tile_bg = 2131232424;
        public static int notify_panel_notification_icon_bg = 2131232425;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131427407;
        public static int action_divider = 2131427409;
        public static int action_image = 2131427414;
        public static int action_text = 2131427421;
        public static int actions = 2131427422;
        public static int async = 2131427473;
        public static int blocking = 2131427512;
        public static int chronometer = 2131427778;
        public static int forever = 2131428151;
        public static int icon = 2131428318;
        public static int icon_group = 2131428329;
        public static int info = 2131428676;
        public static int italic = 2131428695;
        public static int line1 = 2131429108;
        public static int line3 = 2131429110;
        public static int normal = 2131429418;
        public static int notification_background = 2131429421;
        public static int notification_main_column = 2131429422;
        public static int notification_main_column_container = 2131429423;
        public static int right_icon = 2131429701;
        public static int right_side = 2131429702;
        public static int tag_transition_group = 2131429930;
        public static int tag_unhandled_key_event_manager = 2131429931;
        public static int tag_unhandled_key_listeners = 2131429932;
        public static int text = 2131429936;
        public static int text2 = 2131429937;
        public static int time = 2131430115;
        public static int title = 2131430123;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131492972;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131625014;
        public static int notification_action_tombstone = 2131625015;
        public static int notification_template_custom_big = 2131625022;
        public static int notification_template_icon_group = 2131625023;
        public static int notification_template_part_chronometer = 2131625027;
        public static int notification_template_part_time = 2131625028;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132018320;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083234;
        public static int TextAppearance_Compat_Notification_Info = 2132083235;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083237;
        public static int TextAppearance_Compat_Notification_Time = 2132083240;
        public static int TextAppearance_Compat_Notification_Title = 2132083242;
        public static int Widget_Compat_NotificationActionContainer = 2132083643;
        public static int Widget_Compat_NotificationActionText = 2132083644;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968631, 2130969458};
        public static int[] FontFamily = {2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969222, 2130969232, 2130969233, 2130969234, 2130970338};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
