/*
 * Retrofit asks this factory, through get, for an adapter for each service method's return type.
 * Plain Call is declined, so Retrofit's default handling applies. For every other type, get
 * reduces the return type to a body type plus two flags: whether callers receive the body or the
 * whole Response, and whether the result is a HystrixCommand. It then builds a HystrixCallAdapter
 * with the four configured settings. Because get reads the fields on each request, the setters
 * affect only adapters created after they run.
 */
package skt.tmall.talk.service;

import com.netflix.hystrix.HystrixCommand;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HystrixCallAdapterFactory extends CallAdapter.Factory {
    private String commandGroup;
    private String switchKey;
    private String threadPoolKey;
    private int timeout;
    
    public HystrixCallAdapterFactory(String commandGroup, String switchKey, String threadPoolKey,
			int timeout) {
		super();
		this.commandGroup = commandGroup;
		this.switchKey = switchKey;
		this.threadPoolKey = threadPoolKey;
		this.timeout = timeout;
	}
    
    /**
     * Worked cases: User gives (User, body, no command); Response<User> gives (User, response, no
     * command); HystrixCommand<User> gives (User, body, command); HystrixCommand<Response<User>>
     * gives (User, response, command).
     */
    @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        // Call<T> 구현은 넘어간다.
        if (rawType == Call.class) return null;

        boolean isHystrixCommand = rawType == HystrixCommand.class;
        boolean isResponse = rawType == Response.class;
        boolean isBody = false;

        // HystrixCommand 와 Response가 아니면 returnType 을 그대로 body 로 처리.
        if( !isHystrixCommand && !isResponse ) {
        	return new HystrixCallAdapter(returnType, true, false, commandGroup, switchKey, threadPoolKey, timeout);
        }

        // A raw HystrixCommand or Response has no type argument to unwrap, so it is rejected with
        // IllegalStateException.
        if (!(returnType instanceof ParameterizedType)) {
            String name = isHystrixCommand ? "HystrixCommand" : "Response";
            throw new IllegalStateException(name + " return type must be parameterized"
                    + " as " + name + "<Foo> or " + name + "<? extends Foo>");
        }

        if (isResponse) {
            // In this branch isHystrixCommand is always false, so the adapter returns the Response
            // directly, without a command.
            returnType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new HystrixCallAdapter(returnType, false, isHystrixCommand, commandGroup, switchKey, threadPoolKey, timeout);
        }

        // Unwrap the actual body type from HystrixCommand<T>
        returnType = getParameterUpperBound(0, (ParameterizedType) returnType);

        // Check if the body type should be unwrapped from Response<T>.
        rawType = getRawType(returnType);
        // A Response nested inside HystrixCommand is unwrapped one more level, and isBody stays
        // false so callers get the Response.
        if (rawType == Response.class) {
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized"
                        + " as Response<Foo> or Response<? extends Foo>");
            }
            returnType = getParameterUpperBound(0, (ParameterizedType) returnType);
        } else {
            isBody = true;
        }

        // 정리된 returnType, Response or Body
        return new HystrixCallAdapter(returnType, isBody, isHystrixCommand, commandGroup, switchKey, threadPoolKey, timeout);
    }
    
    /**
     * The setters change only later get calls; adapters that were already built keep the values
     * they were given.
     */
    public void setCommandGroup(String commandGroup) {
        this.commandGroup = commandGroup;
    }
    
    public void setSwitchKey(String switchKey) {
        this.switchKey = switchKey;
    }
    
    public void setThreadPoolKey(String threadPoolKey) {
        this.threadPoolKey = threadPoolKey;
    }
    
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
