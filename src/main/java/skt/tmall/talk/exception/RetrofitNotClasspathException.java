/*
 * Unchecked exception that passes its message and underlying cause straight to RuntimeException.
 */
package skt.tmall.talk.exception;

public class RetrofitNotClasspathException extends RuntimeException {

	public RetrofitNotClasspathException(String message, Throwable cause) {
		super(message, cause);
	}
}
