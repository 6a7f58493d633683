/*
 * Wraps the example host for the tests. get() loads the host and, the first time only, adds a
 * root-logger appender that copies every logged message into warnings. run() feeds command lines
 * to the host and returns what they wrote to System.out, and summon() parses an entity id out of
 * that output. warnings and hooked are static for the whole run, so tests clear warnings
 * themselves before checking it.
 */
package net.mcreator.pbsvehicles;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import host.ExampleHost;

/** The mod loaded as the example loads it, with what its commands print and what the mod logs. */
final class Host {
	/**
	 * Collects every message the root logger passes on, whatever its level, and keeps them until a
	 * test clears the list.
	 */
	static final List<String> warnings = new ArrayList<>();

	static ExampleHost get() {
		try {
			// Loading happens on every call; only the appender set-up is guarded by hooked.
			ExampleHost host = ExampleHost.load();
			if (!hooked) {
				hooked = true;
				// No filter and no layout; only the formatted message text is kept.
				AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
					@Override
					public void append(LogEvent event) {
						warnings.add(event.getMessage().getFormattedMessage());
					}
				};
				appender.start();
				LoggerContext context = (LoggerContext) LogManager.getContext(false);
				context.getConfiguration().getRootLogger().addAppender(appender, null, null);
				// Makes the running loggers pick up the changed configuration, so the new appender
				// starts receiving events.
				context.updateLoggers();
			}
			return host;
		} catch (Exception e) {
			// Any failure while loading is rethrown unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	private static boolean hooked;

	/** Runs host commands, returning what they print. */
	static String run(String... lines) {
		ExampleHost host = get();
		// All lines run in order inside one capture, so their output is joined into a single
		// string.
		return capture(() -> {
			for (String line : lines)
				host.run(line);
		});
	}

	/** What a piece of work prints. */
	static String capture(Runnable work) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The autoflushing stream writes straight into bytes. The finally block restores the real
		// stream even when the work throws, so later output still reaches the console.
		System.setOut(new PrintStream(bytes, true));
		try {
			work.run();
		} finally {
			System.setOut(out);
		}
		// Decoded with the platform default charset.
		return bytes.toString();
	}

	/** Summons an entity on the current side with the example's command and returns it. */
	static net.minecraft.entity.Entity summon(String line) {
		String out = run(line);
		// Parses everything after the first "summoned " (9 characters) as the entity id; for
		// example, "summoned 42\n" gives 42. If the marker is missing, indexOf gives -1 and
		// parsing starts at index 8 of the output, which normally throws NumberFormatException.
		return get().world.func_73045_a(Integer.parseInt(out.substring(out.indexOf("summoned ") + 9).trim()));
	}
}
