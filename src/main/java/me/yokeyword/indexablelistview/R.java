package me.yokeyword.indexablelistview;

public final class R {
    public static final class attr {
        public static final int indexBar_selected_textColor=2130772205;
        public static final int indexBar_textColor=2130772206;
        public static final int indexBar_textSize=2130772207;
        public static final int indexListView_rightOverlayColor=2130772209;
        public static final int indexListView_type_overlay=2130772208;
    }
    public static final class color {
        public static final int dafault_indexBar_selected_textColor=2131492896;
        public static final int default_indexBar_textcolor=2131492898;
        public static final int default_indexListView_rightOverlayColor=2131492899;
    }
    public static final class dimen {
        public static final int default_indexBar_textSize=2131296336;
    }
    public static final class drawable {
        public static final int bg_right_overlay=2130837579;
        public static final int bg_translucent_4dp=2130837580;
    }
    public static final class id {
        public static final int center=2131558436;
        public static final int right=2131558446;
    }
    public static final class string {
        public static final int app_name=2131165206;
        public static final int no_results=2131165204;
    }
    public static final class styleable {
        public static final int[] IndexableStickyListView={2130772205, 2130772206, 2130772207, 2130772208, 2130772209};
        public static final int IndexableStickyListView_indexBar_selected_textColor=0;
        public static final int IndexableStickyListView_indexBar_textColor=1;
        public static final int IndexableStickyListView_indexBar_textSize=2;
        public static final int IndexableStickyListView_indexListView_rightOverlayColor=4;
        public static final int IndexableStickyListView_indexListView_type_overlay=3;
    }
}
