package vcc.viv.ads;

public final class R {
    private R() {}

    public static final class anim {
        public static int anim_in_dialog = 2130771980;
        public static int anim_out_dialog = 2130771981;
        public static int transaction_empty = 2130772039;

        private anim() {}
    }

    public static final class color {
        public static int background_content = 2131099708;
        public static int black = 2131099764;
        public static int gray = 2131100043;
        public static int white = 2131100956;

        private color() {}
    }

    public static final class dimen {
        public static int icon_max_size = 2131165383;
        public static int icon_min_size = 2131165384;
        public static int icon_title_max_size = 2131165386;
        public static int image_close_catfish = 2131165387;
        public static int image_size_medium = 2131165389;
        public static int margin_large = 2131166021;
        public static int margin_medium_small = 2131166022;
        public static int margin_small = 2131166023;
        public static int margin_very_small = 2131166024;
        public static int native_margin_button = 2131166299;
        public static int native_text_size = 2131166300;
        public static int padding = 2131166316;
        public static int padding_icon = 2131166318;
        public static int padding_large = 2131166319;
        public static int padding_small = 2131166320;
        public static int text_size = 2131167382;
        public static int toolbar = 2131167437;

        private dimen() {}
    }

    public static final class drawable {
        public static int comment = 2131231344;
        public static int ic_ads_lock = 2131231513;
        public static int ic_ads_menu = 2131231514;
        public static int ic_ads_send = 2131231515;
        public static int ic_ads_share = 2131231516;
        public static int ic_banner = 2131231550;
        public static int ic_catfish = 2131231587;
        public static int ic_close_browser = 2131231618;
        public static int ic_close_dark = 2131231619;
        public static int ic_close_light = 2131231622;
        public static int ic_close_popup = 2131231626;
        public static int ic_popup = 2131232034;
        public static int ic_vector_left = 2131232183;
        public static int ic_vector_right = 2131232185;
        public static int ic_world = 2131232211;
        public static int img = 2131232236;
        public static int logo_lotus = 2131232319;
        public static int report = 2131232442;
        public static int round_button_detail = 2131232447;
        public static int round_edit_message = 2131232448;
        public static int vector = 2131232509;

        private drawable() {}
    }

    public static final class font {
        public static int poppins_semibold = 2131296272;
        public static int san_francisco_display_regular = 2131296279;

        private font() {}
    }

    public static final class id {
        public static int avatar = 2131427482;
        public static int bottom_bar = 2131427519;
        public static int button_card = 2131427671;
        public static int chrome = 2131427777;
        public static int close = 2131427801;
        public static int content = 2131427884;
        public static int content_home = 2131427891;
        public static int edit_message = 2131428069;
        public static int end = 2131428094;
        public static int form = 2131428152;
        public static int guideline = 2131428248;
        public static int icon_back = 2131428321;
        public static int icon_browser = 2131428322;
        public static int icon_button = 2131428323;
        public static int icon_close = 2131428324;
        public static int icon_comment = 2131428325;
        public static int icon_dot = 2131428328;
        public static int icon_like = 2131428331;
        public static int icon_loading = 2131428332;
        public static int icon_menu = 2131428333;
        public static int icon_more = 2131428334;
        public static int icon_next = 2131428335;
        public static int icon_send = 2131428338;
        public static int icon_share = 2131428339;
        public static int image_branch = 2131428384;
        public static int image_button = 2131428386;
        public static int image_thumb = 2131428438;
        public static int img_logo = 2131428593;
        public static int img_title = 2131428641;
        public static int img_title_second = 2131428642;
        public static int layout_label = 2131428948;
        public static int livesteam = 2131429163;
        public static int logo = 2131429264;
        public static int middle = 2131429346;
        public static int motion_layout = 2131429361;
        public static int motion_layout_second = 2131429362;
        public static int native_bar = 2131429390;
        public static int native_detail = 2131429391;
        public static int postLayout = 2131429506;
        public static int reset = 2131429694;
        public static int root = 2131429722;
        public static int share = 2131429812;
        public static int start = 2131429874;
        public static int stream = 2131429884;
        public static int text = 2131429936;
        public static int text_comment = 2131429988;
        public static int text_hours_label = 2131430033;
        public static int text_icon_comment = 2131430034;
        public static int text_icon_dot = 2131430035;
        public static int text_icon_like = 2131430036;
        public static int text_label = 2131430043;
        public static int thumb = 2131430112;
        public static int title = 2131430123;
        public static int title_button = 2131430128;
        public static int title_home = 2131430131;
        public static int title_text = 2131430138;
        public static int toolbar = 2131430148;
        public static int transition = 2131430160;
        public static int transition_title = 2131430171;
        public static int vcc_ads_type = 2131430940;
        public static int view_close = 2131431032;
        public static int web = 2131431140;

        private id() {}
    }

    public static final class layout {
        public static int activity_browser = 2131623965;
        public static int activity_popup = 2131623977;
        public static int activity_welcome = 2131623983;
        public static int ads_browser = 2131623985;
        public static int item_footer = 2131624421;
        public static int item_footer_livestream = 2131624422;
        public static int item_header = 2131624436;
        public static int item_header_special = 2131624439;
        public static int native_detail = 2131625012;
        public static int native_home = 2131625013;

        private layout() {}
    }

    public static final class menu {
        public static int menu_browser = 2131755009;

        private menu() {}
    }

    public static final class string {
        public static int app_name = 2132017215;
        public static int chrome = 2132017323;
        public static int reset = 2132018233;
        public static int share = 2132018289;
        public static int welcome_title_count_down = 2132018580;

        private string() {}
    }

    public static final class style {
        public static int AvatarIcon = 2132082712;
        public static int CardIcon = 2132082990;
        public static int ContentTitle = 2132082994;
        public static int HeaderTitle = 2132083019;
        public static int ImageIcon = 2132083021;
        public static int LabelTitle = 2132083027;
        public static int NodeTitle = 2132083083;
        public static int TitleIcon = 2132083569;

        private style() {}
    }

    public static final class xml {
        public static int ads_welcome_scene = 2132279296;
        public static int ads_welcome_scene_second = 2132279297;
        public static int network_security_config = 2132279299;

        private xml() {}
    }
}
