package theme;

public class AppColors {
}
