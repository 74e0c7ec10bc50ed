/*
 * Constant absolute addresses of web pages on a single host and port, one per feature screen. As
 * fields of an interface they are implicitly public static final, so callers read them as
 * WebUrl.NAME.
 */
package com.ixterel.gdd.network;

public interface WebUrl {

    // 个人信息
    String USER_INFO = "https://web.example:8089/userinfo";
    // 政策方案
    String POLICY_PROGRAM = "https://web.example:8089/policyFirst";

    // 添加政策
    String ADD_POLICY = "https://web.example:8089/addPolicy";
    // 公司信息
    String COMPANY_INFO  = "https://web.example:8089/Report";
    // 统计
    String STATISTICS  = "https://web.example:8089/statistics";
    // 报告记录
    String REPORT_RECORD = "https://web.example:8089/exportReport";
    // 政策详情页面
    String POLICY_INFO = "https://web.example:8089/policyDetails";
    // 政策匹配
    String POLICY_MATCH = "https://web.example:8089/policyMatch";
    // 协议
    String PROTOCOL = "https://web.example:8089/protocol";
    /**
     * Holds the same address as BUSINESS_OPPORTUNITY_DETAIL, so both constants open one page, and
     * editing either one leaves the other unchanged.
     */
    String POLICY_QR_CODE = "https://web.example:8089/InvitationCode";
    // 商业信息
    String BUSINESS_DETAIL = "https://web.example:8089/businessDetail";
    // 普通商业信息
    String COMMON_BUSINESS = "https://web.example:8089/commonPolicy";
    // 利息补贴
    String INTEREST_SUBSIDY = "https://web.example:8089/Loans";
    //知识产权
    String INTELLECTUAL_PROPERTY = "https://web.example:8089/intellectualPropertyRight";
    // 商机详情
    String BUSINESS_OPPORTUNITY_DETAIL = "https://web.example:8089/InvitationCode";
    // 选择分享用户
    String SELECT_SHARE_USER = "https://web.example:8089/createFor";

}
