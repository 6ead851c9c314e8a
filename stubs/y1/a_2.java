// Stand-in for AndroidX lifecycle's CloseableCoroutineScope (renamed y1.a_2), the type of viewModelScope.
package y1;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
