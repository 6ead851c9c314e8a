package T1;

public class w_2 {
}
