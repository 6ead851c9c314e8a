package g0;

public class m_2 {
}
