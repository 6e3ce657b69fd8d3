package servico;

import beans.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import infra.LocalDateTimeAdapter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicoResposta {

	private ServicoResposta() {

	}

	private static final ThreadLocal<Map<String, Object>> DADOS = ThreadLocal.withInitial(HashMap::new);
	private static final ThreadLocal<List<Log>> LOGS = ThreadLocal.withInitial(ArrayList::new);
	private static final Gson GSON =
			new GsonBuilder().registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter().nullSafe()).create();

	public static void limpar() {
		getDados().clear();
		getLogs().clear();
	}

	public static Map<String, Object> getDados() {
		return DADOS.get();
	}

	public static void adicionarObjeto(String key, Object value) {
		getDados().put(key, value);
	}

	public static List<Log> getLogs() {
		return LOGS.get();
	}

	public static void adicionarLog(Log log) {
		getLogs().add(log);
	}

	/**
	 * The "logs" key is written only when there are logs. Clearing comes after serialization
	 * because the map holds the same list. Each thread keeps its own values and logs, and every build
	 * empties them for that thread's next response.
	 */
	public static String build() {
		if (!getLogs().isEmpty()) {
			getDados().put("logs", getLogs());
		}

		String json = GSON.toJson(getDados());

		limpar();

		return json;
	}
}
