package vellavex.authentication;

/**
 * The login of the user working on a model.
 */
public interface ILogin {
}
