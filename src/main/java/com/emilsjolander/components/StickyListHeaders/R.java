package com.emilsjolander.components.StickyListHeaders;

public final class R {
    public static final class attr {
        public static final int areHeadersSticky = 2130771968;
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837539;
    }
    public static final class id {
        public static final int list_view = 2131034114;
        public static final int wrapper = 2131034223;
        public static final int divider_view = 2131034115;
        public static final int header_view = 2131034112;
        public static final int list_item_view = 2131034113;
    }
    public static final class layout {
        public static final int main = 2130903068;
        public static final int wrapper = 2130903072;
    }
    public static final class string {
        public static final int hello = 2131099648;
        public static final int app_name = 2131099649;
    }
    public static final class styleable {
        public static final int[] StickyListHeadersListView = { 2130771968 };
        public static final int StickyListHeadersListView_areHeadersSticky = 0;
    }
}
