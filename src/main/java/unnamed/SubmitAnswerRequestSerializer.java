/*
 * Serializer for SubmitAnswerRequest with two elements: question_id at index 0 and response at
 * index 1. deserialize records which elements arrived in a bit mask and passes it to the request
 * constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class SubmitAnswerRequestSerializer implements Composite {
	public static final SubmitAnswerRequestSerializer INSTANCE;
	private static final te4                           descriptor;

	static {
		SubmitAnswerRequestSerializer serializer = new SubmitAnswerRequestSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.cynotix.app.data.network.dto.SubmitAnswerRequest", serializer, 2);
		generatedDescriptor.l("question_id", false);
		generatedDescriptor.l("response", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final DataSerializer[] childSerializers() {
		// The order must match the element indices: the int serializer for 0 and
		// ResponseSerializer for 1.
		return new DataSerializer[]{IntDefaults.INSTANCE, ResponseSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(zu0 decoder) {
		JsonElement response;
		te4 serialDescriptor = descriptor;
		fc0 compositeDecoder = decoder.c(serialDescriptor);
		boolean reading = true;
		JsonElement value = null;
		int questionId = 0;
		int seen = 0;
		while (reading) {
			// Elements may arrive in any order, and the loop stops when m returns -1. Index 0 adds
			// 1 to seen and index 1 adds 2, so a payload with only question_id gives seen=1.
			int index = compositeDecoder.m(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index == 1) {
					value = (JsonElement) compositeDecoder.y(serialDescriptor, 1, ResponseSerializer.INSTANCE, value);
					seen |= 2;
				} else {
					zh2.d(index);
					// Any other index is passed to zh2.d and the method returns null.
					return null;
				}
			} else {
				questionId = compositeDecoder.z(serialDescriptor, 0);
				seen |= 1;
			}
		}
		response = value;
		compositeDecoder.a(serialDescriptor);
		return new SubmitAnswerRequest(seen, questionId, response);
	}

	@Override
	public final void serialize(l71 encoder, Object obj) {
		SubmitAnswerRequest request = (SubmitAnswerRequest) obj;
		request.getClass();
		te4 serialDescriptor = descriptor;
		gc0 compositeEncoder = encoder.c(serialDescriptor);
		compositeEncoder.j(0, request.questionId, serialDescriptor);
		JsonElement response = request.response;
		compositeEncoder.s(serialDescriptor, 1, ResponseSerializer.INSTANCE, response);
		compositeEncoder.a(serialDescriptor);
	}

	@Override
	public final te4 getDescriptor() {
		return descriptor;
	}
}
