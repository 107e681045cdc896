// The first step of the login: it goes on to the email login with the last used address
// (DispatchingFunction opcode 18). Its own body is not in the sources.
package unnamed;

public abstract class LoginStartFragment extends fp1 {
    public static final int FLAGS = 0;
}
