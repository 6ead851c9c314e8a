package L2;

public class AppColors {
}
