package cache;

// Alias of auth.LoginHelper under the name SettingActivity uses.
public class CacheHelper extends auth.LoginHelper {
}
