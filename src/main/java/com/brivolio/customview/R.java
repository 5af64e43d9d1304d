package com.brivolio.customview;

public final class R {

    public static final class attr {
        public static final int arrowEnter = 2130968641;
        public static final int bottomDrawable = 2130968720;
        public static final int clickColor = 2130968824;
        public static final int clickDrawable = 2130968825;
        public static final int clickDrawablePosition = 2130968826;
        public static final int clickSize = 2130968827;
        public static final int drawableHeight = 2130969001;
        public static final int drawableWidth = 2130969009;
        public static final int editHint = 2130969026;
        public static final int hidePassword = 2130969154;
        public static final int isSelect = 2130969197;
        public static final int left_msg = 2130969336;
        public static final int maxCount = 2130969431;
        public static final int msg = 2130969505;
        public static final int needBold = 2130969514;
        public static final int need_center = 2130969515;
        public static final int normalColor = 2130969520;
        public static final int normalDrawable = 2130969521;
        public static final int normalSize = 2130969522;
        public static final int only_input_number = 2130969573;
        public static final int rightImageRef = 2130969672;
        public static final int rightShowImageRef = 2130969673;
        public static final int right_color = 2130969678;
        public static final int secondText = 2130969721;
        public static final int secondTextColor = 2130969722;
        public static final int secondTextSize = 2130969723;
        public static final int selectPosition = 2130969727;
        public static final int selectPosition1 = 2130969728;
        public static final int title = 2130970076;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int comm_right_ic = 2131230897;
        public static final int invite_share_item_divider = 2131231355;
        public static final int invittation_share_add_icon = 2131231358;
        public static final int invittation_share_copy_icon = 2131231359;
        public static final int lotter_controllor_start = 2131231396;
        public static final int lottie_pause_ic = 2131231397;
        public static final int lottie_play_full_ic = 2131231398;
        public static final int lottie_play_ic = 2131231399;
        public static final int lottie_play_normal_ic = 2131231400;
        public static final int lottie_seek_drawable = 2131231401;
        public static final int music_cut_background = 2131231432;
        public static final int music_cut_left_ic = 2131231434;
        public static final int music_cut_play_position_background = 2131231440;
        public static final int music_cut_play_position_ic = 2131231441;
        public static final int play_gradient_drawable = 2131231520;
        public static final int seek_indicator = 2131231659;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 2131361919;
        public static final int back_tiny = 2131361924;
        public static final int bottom_progressbar = 2131361969;
        public static final int current = 2131362126;
        public static final int fullscreen = 2131362369;
        public static final int imageItem = 2131362433;
        public static final int iv_back_to_normal = 2131362502;
        public static final int iv_change_orientation = 2131362512;
        public static final int iv_change_orientation_01 = 2131362513;
        public static final int iv_control_view_start = 2131362517;
        public static final int iv_start_play = 2131362638;
        public static final int iv_start_play_01 = 2131362639;
        public static final int lav_control_view = 2131362680;
        public static final int lav_pag_control_view = 2131362681;
        public static final int layout_bottom = 2131362684;
        public static final int layout_top = 2131362686;
        public static final int left_list_tx_item = 2131362691;
        public static final int ll_second_control_view = 2131362754;
        public static final int loading = 2131362771;
        public static final int lock_screen = 2131362778;
        public static final int pagV = 2131362960;
        public static final int pause_bg = 2131362970;
        public static final int progress = 2131363034;
        public static final int progressBar = 2131363035;
        public static final int progressBar_01 = 2131363037;
        public static final int small_close = 2131363230;
        public static final int start = 2131363258;
        public static final int surface_container = 2131363276;
        public static final int textItem = 2131363314;
        public static final int thumb = 2131363377;
        public static final int thumbImage = 2131363378;
        public static final int title = 2131363385;
        public static final int top = 2131363400;
        public static final int total = 2131363406;
        public static final int tv_lottie_play_time = 2131363734;
        public static final int tv_lottie_play_time_01 = 2131363735;

        private id() {
        }
    }

    public static final class layout {
        public static final int empty_control_video = 2131558581;
        public static final int header_item = 2131558611;
        public static final int left_list_item = 2131558690;
        public static final int lotter_contror_view = 2131558693;
        public static final int pag_contror_view = 2131558768;
        public static final int right_list_item = 2131558810;
        public static final int video_layout_cover = 2131558864;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int ClickChangeStateLayout_selectPosition = 0;
        public static final int ClickChangeStyleTextView_android_drawablePadding = 0;
        public static final int ClickChangeStyleTextView_bottomDrawable = 1;
        public static final int ClickChangeStyleTextView_clickColor = 2;
        public static final int ClickChangeStyleTextView_clickDrawable = 3;
        public static final int ClickChangeStyleTextView_clickDrawablePosition = 4;
        public static final int ClickChangeStyleTextView_clickSize = 5;
        public static final int ClickChangeStyleTextView_isSelect = 6;
        public static final int ClickChangeStyleTextView_needBold = 7;
        public static final int ClickChangeStyleTextView_normalColor = 8;
        public static final int ClickChangeStyleTextView_normalDrawable = 9;
        public static final int ClickChangeStyleTextView_normalSize = 10;
        public static final int EditAndTextGroup_arrowEnter = 0;
        public static final int EditAndTextGroup_maxCount = 1;
        public static final int EditAndTextGroup_title = 2;
        public static final int MyClickStyleShapeLineaLayout_selectPosition1 = 0;
        public static final int PhoneInputEditText_android_hint = 0;
        public static final int PhoneInputEditText_hidePassword = 1;
        public static final int PhoneInputEditText_rightImageRef = 2;
        public static final int PhoneInputEditText_rightShowImageRef = 3;
        public static final int SetSizeTextView_android_drawableLeft = 2;
        public static final int SetSizeTextView_android_drawablePadding = 3;
        public static final int SetSizeTextView_android_drawableTop = 1;
        public static final int SetSizeTextView_android_text = 0;
        public static final int SetSizeTextView_drawableHeight = 4;
        public static final int SetSizeTextView_drawableWidth = 5;
        public static final int TwoStyleTextView_secondText = 0;
        public static final int TwoStyleTextView_secondTextColor = 1;
        public static final int TwoStyleTextView_secondTextSize = 2;
        public static final int WithTextEditText_editHint = 0;
        public static final int WithTextEditText_left_msg = 1;
        public static final int WithTextEditText_msg = 2;
        public static final int WithTextEditText_need_center = 3;
        public static final int WithTextEditText_only_input_number = 4;
        public static final int WithTextEditText_right_color = 5;
        public static final int[] ClickChangeStateLayout = {R.attr.selectPosition};
        public static final int[] ClickChangeStyleTextView = {android.R.attr.drawablePadding, R.attr.bottomDrawable, R.attr.clickColor, R.attr.clickDrawable, R.attr.clickDrawablePosition, R.attr.clickSize, R.attr.isSelect, R.attr.needBold, R.attr.normalColor, R.attr.normalDrawable, R.attr.normalSize};
        public static final int[] EditAndTextGroup = {R.attr.arrowEnter, R.attr.maxCount, R.attr.title};
        public static final int[] MyClickStyleShapeLineaLayout = {R.attr.selectPosition1};
        public static final int[] PhoneInputEditText = {android.R.attr.hint, R.attr.hidePassword, R.attr.rightImageRef, R.attr.rightShowImageRef};
        public static final int[] SetSizeTextView = {android.R.attr.text, android.R.attr.drawableTop, android.R.attr.drawableLeft, android.R.attr.drawablePadding, R.attr.drawableHeight, R.attr.drawableWidth};
        public static final int[] SlashProgressBar = new int[0];
        public static final int[] TwoStyleTextView = {R.attr.secondText, R.attr.secondTextColor, R.attr.secondTextSize};
        public static final int[] WithTextEditText = {R.attr.editHint, R.attr.left_msg, R.attr.msg, R.attr.need_center, R.attr.only_input_number, R.attr.right_color};

        private styleable() {
        }
    }

    private R() {
    }
}
