package com.welvaren.android;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int transparent = 2130968576;
        public static final int text_num_gray;
        public static final int dialog_title_blue = 2130968578;
        public static final int page_title_bar_color = 2130968579;
        public static final int txt_color = 2130968580;
        public static final int hint_color = 2130968581;

        static {
            text_num_gray = 2130968577;
        }
    }

    public static final class drawable {
        public static final int dota = 2130837521;
        public static final int icon = 2130837523;
        public static final int login = 2130837529;
        public static final int loading = 2130837526;
        public static final int loading_notify = 2130837528;
        public static final int bg_title = 2130837509;
        public static final int bg_btn = 2130837504;
        public static final int bg_content = 2130837505;
        public static final int ssjjsybg = 2130837536;
        public static final int ssjjsyclose = 2130837537;
        public static final int ssjjsylogo = 2130837538;
        public static final int close_normal = 2130837516;
        public static final int close_press = 2130837517;
        public static final int close_selector;
        public static final int del_pic = 2130837519;
        public static final int bind_account_bg = 2130837511;
        public static final int bind_account = 2130837510;
        public static final int bind_ok = 2130837512;
        public static final int loading_1 = 2130837527;
        public static final int login_normal = 2130837530;
        public static final int login_press = 2130837531;
        public static final int quick_login_normal = 2130837533;
        public static final int quick_login_press = 2130837534;
        public static final int home_bg_login = 2130837522;
        public static final int dialog_bg = 2130837520;
        public static final int login_selector = 2130837532;
        public static final int quick_login_selector = 2130837535;
        public static final int button_normal = 2130837514;
        public static final int button_pressed = 2130837515;
        public static final int image_background = 2130837525;
        public static final int title_logo = 2130837539;
        public static final int bg_delwords_sel = 2130837508;
        public static final int bg_delwords_nor = 2130837507;
        public static final int bg_delwords = 2130837506;
        public static final int icon_delwords = 2130837524;
        public static final int button = 2130837513;

        static {
            close_selector = 2130837518;
        }
    }

    public static final class id {
        public static final int account_bind_failure_info = 2131230734;
        public static final int account_bind_info = 2131230726;
        public static final int account_bind_info_name;
        public static final int bind_ok;
        public static final int bind_ssjj;
        public static final int btnClose;
        public static final int btnSend;
        public static final int button_download_cancel = 2131230733;
        public static final int button_download_ok = 2131230732;
        public static final int etEdit;
        public static final int flPic;
        public static final int game_gl_surfaceview = 2131230738;
        public static final int hint = 2131230720;
        public static final int info = 2131230721;
        public static final int ivDelPic;
        public static final int ivImage;
        public static final int layout_loading_notify = 2131230731;
        public static final int llImage = 2131230748;
        public static final int ll_text_limit_unit;
        public static final int login_quick = 2131230741;
        public static final int login_ssjj = 2131230740;
        public static final int progress;
        public static final int progressbar_loading_resource = 2131230729;
        public static final int relativeLayout = 2131230739;
        public static final int rlTitle = 2131230745;
        public static final int rlTotal = 2131230749;
        public static final int role_name_info;
        public static final int role_name_label = 2131230722;
        public static final int server_name_info;
        public static final int server_name_label = 2131230724;
        public static final int ssjjsyclose;
        public static final int ssjjsylogo = 2131230756;
        public static final int textField = 2131230737;
        public static final int textview_loading_content = 2131230730;
        public static final int textview_title = 2131230728;
        public static final int tv_text_limit;
        public static final int username = 2131230742;
        public static final int v_page;

        static {
            account_bind_info_name = 2131230735;
            bind_ok = 2131230736;
            bind_ssjj = 2131230727;
            btnClose = 2131230746;
            btnSend = 2131230747;
            etEdit = 2131230755;
            flPic = 2131230752;
            ivDelPic = 2131230754;
            ivImage = 2131230753;
            ll_text_limit_unit = 2131230750;
            progress = 2131230744;
            role_name_info = 2131230723;
            server_name_info = 2131230725;
            ssjjsyclose = 2131230757;
            tv_text_limit = 2131230751;
            v_page = 2131230743;
        }
    }

    public static final class dimen {
        public static final int dialog_left_margin;
        public static final int dialog_top_margin;
        public static final int dialog_right_margin;
        public static final int dialog_bottom_margin;
        public static final int dialog_btn_close_right_margin;
        public static final int dialog_btn_close_top_margin;
        public static final int dialog_title_logo_left_margin = 2131034118;
        public static final int dialog_title_height = 2131034119;

        static {
            dialog_bottom_margin = 2131034115;
            dialog_btn_close_right_margin = 2131034116;
            dialog_btn_close_top_margin = 2131034117;
            dialog_left_margin = 2131034112;
            dialog_right_margin = 2131034114;
            dialog_top_margin = 2131034113;
        }
    }

    public static final class style {
        public static final int ContentOverlay;
        public static final int custom_window_title_background = 2131165185;
        public static final int custom_title = 2131165186;
        public static final int Dialog_Fullscreen;

        static {
            ContentOverlay = 2131165184;
            Dialog_Fullscreen = 2131165187;
        }
    }

    public static final class layout {
        public static final int account_bind;
        public static final int act_main = 2130903041;
        public static final int bind_failure;
        public static final int bind_success;
        public static final int game_demo = 2130903044;
        public static final int login = 2130903045;
        public static final int login_layout = 2130903046;
        public static final int page_activity;
        public static final int progress;
        public static final int share_mblog_view;
        public static final int title_bar;

        static {
            account_bind = 2130903040;
            bind_failure = 2130903042;
            bind_success = 2130903043;
            page_activity = 2130903047;
            progress = 2130903048;
            share_mblog_view = 2130903049;
            title_bar = 2130903050;
        }
    }

    public static final class string {
        public static final int ssjjsylogodesc = 2131099648;
        public static final int ssjjsyclosedesc = 2131099649;
        public static final int app_name = 2131099655;
        public static final int please_login;
        public static final int send_failed;
        public static final int SDK_VERSION;
        public static final int account_bind_hint = 2131099670;
        public static final int server_name_info = 2131099669;
        public static final int confirm = 2131099673;
        public static final int del_pic;
        public static final int server_name = 2131099667;
        public static final int account_bind_failure_info_text = 2131099664;
        public static final int account_bind_info_text = 2131099663;
        public static final int account_bind_success = 2131099665;
        public static final int attention;
        public static final int cancel;
        public static final int close = 2131099657;
        public static final int delete_all;
        public static final int exit_game = 2131099672;
        public static final int hello = 2131099654;
        public static final int ok;
        public static final int role_name = 2131099666;
        public static final int role_name_info = 2131099668;
        public static final int send = 2131099656;
        public static final int send_sucess;
        public static final int share_dialog_title = 2131099658;

        static {
            SDK_VERSION = 2131099671;
            attention = 2131099650;
            cancel = 2131099653;
            del_pic = 2131099662;
            delete_all = 2131099651;
            ok = 2131099652;
            please_login = 2131099659;
            send_failed = 2131099661;
            send_sucess = 2131099660;
        }
    }
}
