/*
 * Unchecked exception with no message or cause, so it can be thrown without being declared.
 */
package skt.tmall.talk.exception;

public class RetrofitBadRequestException extends RuntimeException {
	
}
