/*
 * Shared constants: keys for passing values between screens, the two screen entry modes, selection
 * limits, an animation duration, network timeouts in milliseconds and keys under which company
 * search history is stored.
 */
package com.ixterel.common.common;

public interface ConstantValue {

    //定义页面跳转传递参数使用的key值常量
    String ID = "id";
    String TYPE = "type";
    String MODE = "mode";
    String NAME = "name";
    String SCENE = "scene";
    String USER = "user";
    String EDIT_MODE = "edit_mode";
    String CONTACT_PHONE = "13800000000";
    String COMPANY_ID = "company_id";
    String COMPANY_NAME = "company_name";
    String INTENT_DATA = "intent_data";

    //定义界面的跳转进入模式
    int MODE_ADD = 1;
    /**
     * MODE_ADD and MODE_EDIT are distinct values, so a screen can compare against either one to
     * tell an add entry from an edit entry.
     */
    int MODE_EDIT = 2;

    //定义最大可选图片数量
    int MAX_SELECT_PIC_NUM = 9;
    /**
     * This product limit is kept apart from the picture limit above, which is 9.
     */
    int MAX_SELECT_PRODUCT = 6;

    //定义动画时间
    int ANIMA_TIME = 200;

    /**
     * 设置默认的请求超时的时长，单位是毫秒
     */
    int CONNECT_TIME_OUT = 1000 * 65;

    /**
     * 设置默认的读取超时的时长， 单位是毫秒
     */
    int READ_TIME_OUT = 1000 * 65;

    /**
     * 设置默认的写入超时的时长
     */
    int WRITE_TIME_OUT = 1000 * 65;

    //定义搜索公司历史记录使用的key值
    String KEY_SEARCH_COMPANY_HISTORY_COMMON = "key_search_company_history_common";
    String KEY_SEARCH_COMPANY_HISTORY_INTEREST_SUBSIDY = "key_search_company_history_interest_subsidy";
    String KEY_SEARCH_COMPANY_HISTORY_INTELLECTUAL_PROPERTY = "key_search_company_history_intellectual_property";

    /**
     * These two keys have no scene suffix, unlike the per-scene history keys above.
     */
    String KEY_SEARCH_COMPANY_HISTORY = "key_search_company_history";
    String KEY_NEW_SEARCH_COMPANY_HISTORY = "key_new_search_company_history";

}
