/*
 * Lets Gson write LocalDateTime as ISO-8601 text through toString and read it back through parse,
 * so the value survives a round trip.
 */
package infra;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDateTime;

public class LocalDateTimeAdapter extends TypeAdapter<LocalDateTime> {

	@Override
	public void write(JsonWriter out, LocalDateTime value) throws IOException {
		// toString leaves out zero seconds, as in 10:30, and parse accepts that shorter form.
		out.value(value.toString());
	}

	@Override
	public LocalDateTime read(JsonReader in) throws IOException {
		return LocalDateTime.parse(in.nextString());
	}
}
