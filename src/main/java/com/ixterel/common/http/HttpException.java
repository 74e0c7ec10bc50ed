/*
 * Carries a server result code with the message when an API call fails, as an unchecked exception.
 * The codes exist both as int constants, which switch cases can use, and as the ErrorCode enum;
 * 508 exists only as a constant.
 */
package com.ixterel.common.http;

public class HttpException extends RuntimeException {

    public static final int NO_LOGIN = 401;

    public static final int SERVICE_ERROR = 505;

    //用户到期
    public static final int USER_DUE = 501;

    //帐号未激活
    public static final int USER_ACTIVATE = 502;

    public static final int TERRITORY_DUE = 504;

    //验证码过期
    public static final int VERIFICATION_CODE_EXPIRE = 503;

    public static final int SERVICE_VERIFY = 500;

    //搜索达到最大条数 508;
    public static final int SEARCH_MAXIMUM  = 508;

    public enum ErrorCode {

        NO_LOGIN(401),

        SERVICE_ERROR(505),

        USER_DUE(501),

        USER_ACTIVATE(502),

        TERRITORY_DUE(504),

        VERIFICATION_CODE_EXPIRE(503),

        SERVICE_VERIFY(500);

        public final int errorCode;


        ErrorCode(int errorCode) {
            this.errorCode = errorCode;

        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    public int resultCode;

   public HttpException(String message, int resultCode) {
        super(message);
        this.resultCode = resultCode;
    }

    /**
     * Only 505 (SERVICE_ERROR) is swapped for a fixed Chinese message for the user. Every other
     * code, including 401 and 501 to 504, returns the message given to the constructor, which is
     * null if null was passed.
     */
    public String getApiExceptionMessage() {
        //根据服务器返回的code信息，显示相关中文错误信息
        String apiExceptionMessage = "";
        switch (resultCode) {
            case SERVICE_ERROR:
                apiExceptionMessage = "服务器开小差了，请稍后再试";
                break;
            default:
                // getMessage()方法实际获取的是Throwable类中的detailMessage字段(详细描述信息)
                apiExceptionMessage = getMessage();
        }
        return apiExceptionMessage;
    }

    public int getResultCode() {
        return resultCode;
    }
}
