package com.github.selbetix.checkablechipview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ccv_checkedTextColor = 2130968733;

        public static final int ccv_clearIcon = 2130968734;

        public static final int ccv_foreground = 2130968735;

        public static final int ccv_outlineColor = 2130968736;

        public static final int ccv_outlineCornerRadius = 2130968737;

        public static final int ccv_outlineWidth = 2130968738;

        public static final int checkableChipViewStyle = 2130968741;

        public static final int font = 2130969052;

        public static final int fontProviderAuthority = 2130969054;

        public static final int fontProviderCerts = 2130969055;

        public static final int fontProviderFetchStrategy = 2130969056;

        public static final int fontProviderFetchTimeout = 2130969057;

        public static final int fontProviderPackage = 2130969058;

        public static final int fontProviderQuery = 2130969059;

        public static final int fontStyle = 2130969061;

        public static final int fontWeight = 2130969063;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100183;

        public static final int notification_icon_bg_color = 2131100184;

        public static final int ripple_material_light = 2131100197;

        public static final int secondary_text_default_material_light = 2131100199;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165274;

        public static final int compat_button_inset_vertical_material = 2131165275;

        public static final int compat_button_padding_horizontal_material = 2131165276;

        public static final int compat_button_padding_vertical_material = 2131165277;

        public static final int compat_control_corner_material = 2131165278;

        public static final int notification_action_icon_size = 2131165765;

        public static final int notification_action_text_size = 2131165766;

        public static final int notification_big_circle_margin = 2131165767;

        public static final int notification_content_margin_start = 2131165768;

        public static final int notification_large_icon_height = 2131165769;

        public static final int notification_large_icon_width = 2131165770;

        public static final int notification_main_column_padding_top = 2131165771;

        public static final int notification_media_narrow_margin = 2131165772;

        public static final int notification_right_icon_size = 2131165773;

        public static final int notification_right_side_padding_top = 2131165774;

        public static final int notification_small_icon_background_padding = 2131165775;

        public static final int notification_small_icon_size_as_large = 2131165776;

        public static final int notification_subtext_size = 2131165777;

        public static final int notification_top_pad = 2131165778;

        public static final int notification_top_pad_large_text = 2131165779;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ccv_tag_clear = 2131230816;

        public static final int notification_action_background = 2131230923;

        public static final int notification_bg = 2131230924;

        public static final int notification_bg_low = 2131230925;

        public static final int notification_bg_low_normal = 2131230926;

        public static final int notification_bg_low_pressed = 2131230927;

        public static final int notification_bg_normal = 2131230928;

        public static final int notification_bg_normal_pressed = 2131230929;

        public static final int notification_icon_background = 2131230930;

        public static final int notification_template_icon_bg = 2131230931;

        public static final int notification_template_icon_low_bg = 2131230932;

        public static final int notification_tile_bg = 2131230933;

        public static final int notify_panel_notification_icon_bg = 2131230934;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131361851;

        public static final int action_divider = 2131361854;

        public static final int action_image = 2131361856;

        public static final int action_text = 2131361863;

        public static final int actions = 2131361864;

        public static final int async = 2131361882;

        public static final int blocking = 2131361892;

        public static final int chronometer = 2131361931;

        public static final int forever = 2131362040;

        public static final int icon = 2131362075;

        public static final int icon_group = 2131362077;

        public static final int info = 2131362087;

        public static final int italic = 2131362103;

        public static final int line1 = 2131362116;

        public static final int line3 = 2131362117;

        public static final int normal = 2131362231;

        public static final int notification_background = 2131362233;

        public static final int notification_main_column = 2131362234;

        public static final int notification_main_column_container = 2131362235;

        public static final int right_icon = 2131362269;

        public static final int right_side = 2131362270;

        public static final int tag_transition_group = 2131362374;

        public static final int text = 2131362382;

        public static final int text2 = 2131362383;

        public static final int time = 2131362399;

        public static final int title = 2131362400;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427375;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131558520;

        public static final int notification_action_tombstone = 2131558521;

        public static final int notification_template_custom_big = 2131558528;

        public static final int notification_template_icon_group = 2131558529;

        public static final int notification_template_part_chronometer = 2131558533;

        public static final int notification_template_part_time = 2131558534;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131951872;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017640;

        public static final int TextAppearance_Compat_Notification_Info = 2132017641;

        public static final int TextAppearance_Compat_Notification_Line2 = 2132017643;

        public static final int TextAppearance_Compat_Notification_Time = 2132017646;

        public static final int TextAppearance_Compat_Notification_Title = 2132017648;

        public static final int Widget_CheckableChipView = 2132017971;

        public static final int Widget_Compat_NotificationActionContainer = 2132017972;

        public static final int Widget_Compat_NotificationActionText = 2132017973;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CheckableChipView = { 
        16842901, 16842904, 16842965, 16843014,
        16843087, 16843173, 2130968733, 2130968734,
        2130968735, 2130968736, 2130968737, 2130968738
        };

        public static final int CheckableChipView_android_checked = 3;
        public static final int CheckableChipView_android_color = 5;
        public static final int CheckableChipView_android_padding = 2;
        public static final int CheckableChipView_android_text = 4;
        public static final int CheckableChipView_android_textColor = 1;
        public static final int CheckableChipView_android_textSize = 0;
        public static final int CheckableChipView_ccv_checkedTextColor = 6;
        public static final int CheckableChipView_ccv_clearIcon = 7;
        public static final int CheckableChipView_ccv_foreground = 8;
        public static final int CheckableChipView_ccv_outlineColor = 9;
        public static final int CheckableChipView_ccv_outlineCornerRadius = 10;
        public static final int CheckableChipView_ccv_outlineWidth = 11;

        public static final int[] FontFamily = { 
        2130969054, 2130969055, 2130969056, 2130969057,
        2130969058, 2130969059, 2130969060
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        public static final int[] FontFamilyFont = { 
        16844082, 16844083, 16844095, 16844143,
        16844144, 2130969052, 2130969061, 2130969062,
        2130969063, 2130969742
        };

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

        private styleable() {}
    }
}
