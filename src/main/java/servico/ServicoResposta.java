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

	private static final Map<String, Object> DADOS = new HashMap<String, Object>();
	private static final List<Log> LOGS = new ArrayList<Log>();
	private static final Gson GSON =
			new GsonBuilder().registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter().nullSafe()).create();

	public static void limpar() {
		getDados().clear();
		getLogs().clear();
	}

	public static Map<String, Object> getDados() {
		return DADOS;
	}

	public static void adicionarObjeto(String key, Object value) {
		getDados().put(key, value);
	}

	public static List<Log> getLogs() {
		return LOGS;
	}

	public static void adicionarLog(Log log) {
		getLogs().add(log);
	}

	/**
	 * The "logs" key is written only when there are logs. Clearing comes after serialization
	 * because the map holds the same list, and every build empties the shared static state for the
	 * next response.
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
