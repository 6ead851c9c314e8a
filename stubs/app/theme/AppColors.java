package app.theme;

public class AppColors {
}
