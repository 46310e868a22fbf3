package com.example.calendaradbapp.promotion;

/**
 * One promotion as the promotion text (JSON) describes it: shown by PromotionItemBinding.
 */
public class Promotion {
    public String title;
    public String desc;
    public String action;
    public String url_image;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getAction() {
        return action;
    }

    public String getUrl_image() {
        return url_image;
    }
}
