/*
 * Integer result codes: 200 marks success, and each failure reason has its own negative value,
 * with -99 for unknown errors.
 */
package skt.tmall.talk.common;

public class PushCode {

    static public int RT_SUCCESS = 200;

    static public int RT_ERR_INVALID_REQUEST = 	-10;
    static public int RT_ERR_UNKNOW_MSG_TYPE = 	-20;
    static public int RT_ERR_CHECK_PARAM = 		-30;
    static public int RT_ERR_NEED_AGREE = 		-40;
    static public int RT_ERR_BLOCK_API = 		-50;
    static public int RT_ERR_UNKNOW = 			-99;
}
